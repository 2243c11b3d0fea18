package app.dice;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanneno.ashescompanionapp.R;

/**
 * Click handler that swaps the die image in dieGame22 and then hides the diceTypeChange2 panel.
 */
public final class DiceResetOtherListener implements View.OnClickListener {
    // Variant id; ids 0 to 2 all run the same branch, any other id throws
    public final int variant;
    /**
     * Drawable resource id shown on dieGame22 when the click fires.
     */
    public final int imageResource;
    /**
     * Expected to be a DiceResetHostOther, because onClick casts it without checking. A host of
     * another type fails with ClassCastException on the first click.
     */
    public final Object host;

    public DiceResetOtherListener(int variant, int imageResource, Object host) {
        this.variant = variant;
        this.imageResource = imageResource;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0, 1 and 2 give the same result, and only the image view id dieGame22 sets this
        // class apart from its siblings.
        int i = this.variant;
        if (i == 0) {
            View view2 = ((DiceResetHostOther) this.host).root;
            ((ImageView) view2.findViewById(R.id.dieGame22)).setImageResource(this.imageResource);
            View view3 = ((DiceResetHostOther) this.host).root;
            ConstraintLayout constraintLayout = (ConstraintLayout) view3.findViewById(R.id.diceTypeChange2);
            // View.GONE means the panel is taken out of layout entirely. The new image is
            // applied first.
            constraintLayout.setVisibility(View.GONE);
        } else if (i == 1) {
            View view4 = ((DiceResetHostOther) this.host).root;
            ((ImageView) view4.findViewById(R.id.dieGame22)).setImageResource(this.imageResource);
            View view5 = ((DiceResetHostOther) this.host).root;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) view5.findViewById(R.id.diceTypeChange2);
            constraintLayout2.setVisibility(View.GONE);
        } else if (i == 2) {
            View view6 = ((DiceResetHostOther) this.host).root;
            ((ImageView) view6.findViewById(R.id.dieGame22)).setImageResource(this.imageResource);
            View view7 = ((DiceResetHostOther) this.host).root;
            ConstraintLayout constraintLayout3 = (ConstraintLayout) view7.findViewById(R.id.diceTypeChange2);
            constraintLayout3.setVisibility(View.GONE);
        } else {
            // Throwing null raises a NullPointerException, so an unknown variant is not caught
            // until a click.
            throw null;
        }
    }
}
