/*
 * Puts a chosen die face into the slot held by a DieSlot102Listener, then removes that slot's
 * diceTypeChange2 picker. Both views are looked up under the listener's root on every click, so
 * that root must contain a dieGame102 image and the picker.
 */
package app.dice;

import android.view.View;
import android.widget.ImageView;

import com.lanneno.ashescompanionapp.R;

public final class DieSlot102ClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch; 0, 1 and 2 all run the same steps.
     */
    public final int mode;
    public final int imageRes;
    /**
     * Cast to DieSlot102Listener on each click, so an object of another type fails with a
     * ClassCastException.
     */
    public final Object slot;

    // every mode shows the chosen die face in this slot and hides the die type picker
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                view = ((DieSlot102Listener) this.slot).root;
                ((ImageView) view.findViewById(R.id.dieGame102)).setImageResource(this.imageRes);
                view = ((DieSlot102Listener) this.slot).root;
                view = view.findViewById(R.id.diceTypeChange2);
                // View.GONE means the picker also gives up its layout space instead of only
                // being hidden.
                view.setVisibility(View.GONE);
                return;
            case 1:
                view = ((DieSlot102Listener) this.slot).root;
                ((ImageView) view.findViewById(R.id.dieGame102)).setImageResource(this.imageRes);
                view = ((DieSlot102Listener) this.slot).root;
                view = view.findViewById(R.id.diceTypeChange2);
                view.setVisibility(View.GONE);
                return;
            case 2:
                view = ((DieSlot102Listener) this.slot).root;
                ((ImageView) view.findViewById(R.id.dieGame102)).setImageResource(this.imageRes);
                view = ((DieSlot102Listener) this.slot).root;
                view = view.findViewById(R.id.diceTypeChange2);
                view.setVisibility(View.GONE);
                return;
            default:
                // Modes outside 0 to 2 throw a NullPointerException, as throw null does.
                throw null;
        }
    }

    /**
     * Only stores the values, so a bad mode or slot shows up at click time.
     */
    public DieSlot102ClickListener(int mode, int imageRes, Object slot) {
        this.mode = mode;
        this.imageRes = imageRes;
        this.slot = slot;
    }
}
