package app.dice;

import android.view.View;

/**
 * Long-press listener of player two's die slot 1; DiceResetAltListener reaches the game view
 * through root.
 */
public abstract class DiceResetHostAlt implements View.OnLongClickListener {
    /**
     * Set once in the constructor; the listener reads the game view from here.
     */
    public final View root;

    public DiceResetHostAlt(View root) {
        this.root = root;
    }
}
