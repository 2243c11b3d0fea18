package app.dice;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.ashescompanionapp.R;

/**
 * Click handler that swaps the die image in dieGame82 and then hides the diceTypeChange2 panel.
 */
public final class DiceResetListener implements View.OnClickListener {
    // Variant id; ids 0 to 2 all run the same branch, any other id throws
    public final int variant;
    /**
     * Drawable resource id shown on dieGame82 when the click fires.
     */
    public final int imageResource;
    /**
     * Expected to be a DiceResetHost, because onClick casts it without checking. Any other type
     * fails with ClassCastException on the first click, not at construction.
     */
    public final Object host;

    public DiceResetListener(int variant, int imageResource, Object host) {
        this.variant = variant;
        this.imageResource = imageResource;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The variant is only read here. Ids 0, 1 and 2 give identical results, so callers may
        // pass any of them.
        int variant = this.variant;
        if (variant == 0) {
            View root = ((DiceResetHost) this.host).root;
            ((ImageView) root.findViewById(R.id.dieGame82)).setImageResource(this.imageResource);
            // View.GONE means the panel also gives up its layout space rather than only turning
            // invisible. The image is set before this, so it has already changed when the panel
            // closes.
            root.findViewById(R.id.diceTypeChange2).setVisibility(View.GONE);
        } else if (variant == 1) {
            View root = ((DiceResetHost) this.host).root;
            ((ImageView) root.findViewById(R.id.dieGame82)).setImageResource(this.imageResource);
            root.findViewById(R.id.diceTypeChange2).setVisibility(View.GONE);
        } else if (variant == 2) {
            View root = ((DiceResetHost) this.host).root;
            ((ImageView) root.findViewById(R.id.dieGame82)).setImageResource(this.imageResource);
            root.findViewById(R.id.diceTypeChange2).setVisibility(View.GONE);
        } else {
            // Throwing null raises a NullPointerException, so an unknown variant fails only when
            // clicked, not when the listener is built.
            throw null;
        }
    }
}
