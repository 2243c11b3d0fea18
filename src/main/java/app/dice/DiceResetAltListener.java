package app.dice;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanneno.ashescompanionapp.R;

/**
 * Click handler that swaps the die image in dieGame12 and then hides the diceTypeChange2 panel.
 */
public final class DiceResetAltListener implements View.OnClickListener {
    // Variant id; ids 0 to 2 all run the same branch, any other id throws
    public final int variant;
    /**
     * Drawable resource id shown on dieGame12 when the click fires.
     */
    public final int imageResource;
    /**
     * Expected to be a DiceResetHostAlt, because onClick casts it without checking. Any other type
     * fails with ClassCastException on the first click.
     */
    public final Object host;

    public DiceResetAltListener(int variant, int imageResource, Object host) {
        this.variant = variant;
        this.imageResource = imageResource;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0, 1 and 2 lead to the same lookups and calls, so the choice among them has no
        // visible effect.
        int i = this.variant;
        if (i == 0) {
            View view2 = ((DiceResetHostAlt) this.host).root;
            ((ImageView) view2.findViewById(R.id.dieGame12)).setImageResource(this.imageResource);
            View view3 = ((DiceResetHostAlt) this.host).root;
            ConstraintLayout constraintLayout = (ConstraintLayout) view3.findViewById(R.id.diceTypeChange2);
            // View.GONE means the panel is removed from layout as well as hidden. This runs
            // after the image update on dieGame12.
            constraintLayout.setVisibility(View.GONE);
        } else if (i == 1) {
            View view4 = ((DiceResetHostAlt) this.host).root;
            ((ImageView) view4.findViewById(R.id.dieGame12)).setImageResource(this.imageResource);
            View view5 = ((DiceResetHostAlt) this.host).root;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) view5.findViewById(R.id.diceTypeChange2);
            constraintLayout2.setVisibility(View.GONE);
        } else if (i == 2) {
            View view6 = ((DiceResetHostAlt) this.host).root;
            ((ImageView) view6.findViewById(R.id.dieGame12)).setImageResource(this.imageResource);
            View view7 = ((DiceResetHostAlt) this.host).root;
            ConstraintLayout constraintLayout3 = (ConstraintLayout) view7.findViewById(R.id.diceTypeChange2);
            constraintLayout3.setVisibility(View.GONE);
        } else {
            // Throwing null raises a NullPointerException, which surfaces only on click for a
            // variant outside 0 to 2.
            throw null;
        }
    }
}
