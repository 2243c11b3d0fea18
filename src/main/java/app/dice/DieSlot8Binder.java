package app.dice;

import android.view.View;

/**
 * Long-press listener of player one's die slot 8; DieSlot8ClickListener reaches the game view
 * through root.
 */
public abstract class DieSlot8Binder implements View.OnLongClickListener {
    /**
     * Set once at construction; subclasses reach the game view through it when the long press
     * fires.
     */
    public final View root;

    /**
     * The root view is stored as given; nothing here checks it for null.
     */
    public DieSlot8Binder(View root) {
        this.root = root;
    }
}
