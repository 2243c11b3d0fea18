package app.dice;

import android.view.View;
import android.widget.ImageView;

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
        int variant = this.variant;
        if (variant == 0) {
            View root = ((DiceResetHostAlt) this.host).root;
            ((ImageView) root.findViewById(R.id.dieGame12)).setImageResource(this.imageResource);
            // View.GONE means the panel is removed from layout as well as hidden. This runs
            // after the image update on dieGame12.
            root.findViewById(R.id.diceTypeChange2).setVisibility(View.GONE);
        } else if (variant == 1) {
            View root = ((DiceResetHostAlt) this.host).root;
            ((ImageView) root.findViewById(R.id.dieGame12)).setImageResource(this.imageResource);
            root.findViewById(R.id.diceTypeChange2).setVisibility(View.GONE);
        } else if (variant == 2) {
            View root = ((DiceResetHostAlt) this.host).root;
            ((ImageView) root.findViewById(R.id.dieGame12)).setImageResource(this.imageResource);
            root.findViewById(R.id.diceTypeChange2).setVisibility(View.GONE);
        } else {
            // Throwing null raises a NullPointerException, which surfaces only on click for a
            // variant outside 0 to 2.
            throw null;
        }
    }
}
