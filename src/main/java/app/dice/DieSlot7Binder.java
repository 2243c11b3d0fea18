package app.dice;

import android.view.View;

/**
 * Long-press listener of player one's die slot 7; DieSlot7ClickListener reaches the game view
 * through root.
 */
public abstract class DieSlot7Binder implements View.OnLongClickListener {
    /**
     * Set once at construction; subclasses reach the game view through it when the long press
     * fires.
     */
    public final View root;

    /**
     * The root view is stored as given; nothing here checks it for null.
     */
    public DieSlot7Binder(View root) {
        this.root = root;
    }
}
