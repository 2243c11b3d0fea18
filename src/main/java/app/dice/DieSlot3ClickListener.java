/*
 * Replaces the image in the third die slot with a chosen drawable and then hides the
 * diceTypeChange1 view. Both lookups run on every click against the root View held by the
 * DieSlot3Binder passed in.
 */
package app.dice;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.ashescompanionapp.R;

/**
 * Click listener to change the die for the third die slot.
 */
public final class DieSlot3ClickListener implements View.OnClickListener {
    public final int which;
    /**
     * Drawable resource id that is written into dieGame3 on click.
     */
    public final int drawable;
    /**
     * Cast to DieSlot3Binder in onClick, so any other object throws ClassCastException at the
     * first tap.
     */
    public final Object root;

    public DieSlot3ClickListener(int which, int drawable, Object root) {
        this.which = which;
        this.drawable = drawable;
        this.root = root;
    }

    @Override
    public final void onClick(View view) {
        int index = this.which;
        // All three accepted selectors, 0 to 2, behave the same, and any other value hits throw
        // null and raises NullPointerException.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    throw null;
                }

                View root = ((DieSlot3Binder) this.root).root;
                ((ImageView) root.findViewById(R.id.dieGame3)).setImageResource(drawable);
                root.findViewById(R.id.diceTypeChange1).setVisibility(View.GONE);
            }
            else {
                View root = ((DieSlot3Binder) this.root).root;
                ((ImageView) root.findViewById(R.id.dieGame3)).setImageResource(drawable);
                root.findViewById(R.id.diceTypeChange1).setVisibility(View.GONE);
            }
        }
        else {
            View root = ((DieSlot3Binder) this.root).root;
            ((ImageView) root.findViewById(R.id.dieGame3)).setImageResource(drawable);
            root.findViewById(R.id.diceTypeChange1).setVisibility(View.GONE);
        }
    }
}
