package app.dice;

import android.view.View;

/**
 * Long-press listener of player two's die slot 2; DiceResetOtherListener reaches the game view
 * through root.
 */
public abstract class DiceResetHostOther implements View.OnLongClickListener {
    /**
     * Set once in the constructor; the listener reads the game view from here.
     */
    public final View root;

    public DiceResetHostOther(View root) {
        this.root = root;
    }
}
