package app.dice;

import android.view.View;

/**
 * Long-press listener of player two's die slot 10; DieSlot102ClickListener reaches the game view
 * through root.
 */
public abstract class DieSlot102Listener implements View.OnLongClickListener {
    public final View root;

    /**
     * Root is stored without a null check and never changes afterward.
     */
    public DieSlot102Listener(View root) {
        this.root = root;
    }
}
