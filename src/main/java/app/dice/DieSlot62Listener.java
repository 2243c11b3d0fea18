package app.dice;

import android.view.View;

/**
 * Long-press listener of player two's die slot 6; DieSlot62ClickListener reaches the game view
 * through root.
 */
public abstract class DieSlot62Listener implements View.OnLongClickListener {
    /**
     * Set once at construction; subclasses reach the game view through it when the long press
     * fires.
     */
    public final View root;

    /**
     * The root view is stored as given; nothing here checks it for null.
     */
    public DieSlot62Listener(View root) {
        this.root = root;
    }
}
