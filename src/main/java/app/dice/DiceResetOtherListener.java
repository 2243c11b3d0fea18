/*
 * Handles a tap that puts a fixed drawable on dieGame22 and then hides the diceTypeChange2 panel
 * inside the host's root view. The variant, drawable and host are fixed when the listener is
 * built, and each tap repeats the same two steps.
 */
package app.dice;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.ashescompanionapp.R;

public final class DiceResetOtherListener implements View.OnClickListener {
    // Variant id; ids 0 to 2 all run the same branch, any other id throws
    public final int variant;
    public final int imageResource;
    /**
     * This is cast to DiceResetHostOther on each tap to read its root. Any other type throws
     * ClassCastException at that point, not in the constructor.
     */
    public final Object host;

    public DiceResetOtherListener(int variant, int imageResource, Object host) {
        this.variant = variant;
        this.imageResource = imageResource;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        if (variant == 0) {
            View root = ((DiceResetHostOther) this.host).root;
            ((ImageView) root.findViewById(R.id.dieGame22)).setImageResource(this.imageResource);
            // View.GONE means the panel is taken out of layout entirely. The new image is
            // applied first.
            root.findViewById(R.id.diceTypeChange2).setVisibility(View.GONE);
        } else if (variant == 1) {
            View root = ((DiceResetHostOther) this.host).root;
            ((ImageView) root.findViewById(R.id.dieGame22)).setImageResource(this.imageResource);
            root.findViewById(R.id.diceTypeChange2).setVisibility(View.GONE);
        } else if (variant == 2) {
            View root = ((DiceResetHostOther) this.host).root;
            ((ImageView) root.findViewById(R.id.dieGame22)).setImageResource(this.imageResource);
            root.findViewById(R.id.diceTypeChange2).setVisibility(View.GONE);
        } else {
            // throw null raises a NullPointerException, so an unknown variant only fails when
            // tapped.
            throw null;
        }
    }
}
