/*
 * Changes the sixth die slot's image to a chosen drawable and then hides the diceTypeChange1 view.
 * Each click finds both views by id under the root View held by the DieSlot6Binder supplied here.
 */
package app.dice;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.ashescompanionapp.R;

/**
 * Click listener to change the die for the sixth die slot.
 */
public final class DieSlot6ClickListener implements View.OnClickListener {
    public final int which;
    /**
     * Resource id set on the dieGame6 ImageView on every click.
     */
    public final int drawable;
    /**
     * Has to be a DieSlot6Binder; onClick casts it, so another type throws ClassCastException.
     */
    public final Object root;

    public DieSlot6ClickListener(int which, int drawable, Object root) {
        this.which = which;
        this.drawable = drawable;
        this.root = root;
    }

    @Override
    public final void onClick(View view) {
        int index = this.which;
        // 0, 1 and 2 lead to the same steps, and any other selector reaches throw null, a
        // NullPointerException.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    throw null;
                }

                View root = ((DieSlot6Binder) this.root).root;
                ((ImageView) root.findViewById(R.id.dieGame6)).setImageResource(drawable);
                root.findViewById(R.id.diceTypeChange1).setVisibility(View.GONE);
            } else {
                View root = ((DieSlot6Binder) this.root).root;
                ((ImageView) root.findViewById(R.id.dieGame6)).setImageResource(drawable);
                root.findViewById(R.id.diceTypeChange1).setVisibility(View.GONE);
            }
        } else {
            View root = ((DieSlot6Binder) this.root).root;
            ((ImageView) root.findViewById(R.id.dieGame6)).setImageResource(drawable);
            root.findViewById(R.id.diceTypeChange1).setVisibility(View.GONE);
        }
    }
}
