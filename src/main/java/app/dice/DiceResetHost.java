package app.dice;

import android.view.View;

/**
 * Long-press listener of player two's die slot 8; DiceResetListener reaches the game view
 * through root.
 */
public abstract class DiceResetHost implements View.OnLongClickListener {
    /**
     * Set once in the constructor; the listener reads the game view from here.
     */
    public final View root;

    public DiceResetHost(View root) {
        this.root = root;
    }
}
