/*
 * Click handler that copies one stored drawable onto the die-2 image and then collapses the
 * diceTypeChange1 chooser, both found under the holder's root view. Its state is fixed at
 * construction and the clicked view is never read, so the result depends only on mode, resId and
 * holder.
 */
package app.dice;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanneno.ashescompanionapp.R;

// Puts the picked image on die 2 and hides the die type chooser; every mode does the same.
public final class DieGameTwoResetListener implements View.OnClickListener {
    public final int mode;
    /**
     * Typed as Object but cast to DiceRollFragment2.Holder_2 on each click, so a wrong type fails
     * with ClassCastException only when pressed.
     */
    public final Object holder;
    public final int resId;

    public DieGameTwoResetListener(int mode, int resId, Object holder) {
        this.mode = mode;
        this.resId = resId;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Only modes 0, 1 and 2 are handled; any other value is accepted by the constructor and
        // throws NullPointerException on click.
        switch (mode) {
            case 0:
                ((ImageView) ((DiceRollFragment2.Holder_2) holder).root.findViewById(R.id.dieGame2))
                        .setImageResource(resId);
                // Views are looked up again on each click; a null lookup ends in
                // NullPointerException, leaving the image already changed if only the chooser is
                // missing.
                View rootView = ((DiceRollFragment2.Holder_2) holder).root;
                ConstraintLayout constraintLayout = rootView
                        .findViewById(R.id.diceTypeChange1);
                // View.GONE means the chooser also gives up its layout space.
                constraintLayout.setVisibility(View.GONE);
                return;
            case 1:
                ((ImageView) ((DiceRollFragment2.Holder_2) holder).root.findViewById(R.id.dieGame2))
                        .setImageResource(resId);
                View rootView2 = ((DiceRollFragment2.Holder_2) holder).root;
                ConstraintLayout constraintLayout2 = rootView2
                        .findViewById(R.id.diceTypeChange1);
                constraintLayout2.setVisibility(View.GONE);
                return;
            case 2:
                ((ImageView) ((DiceRollFragment2.Holder_2) holder).root.findViewById(R.id.dieGame2))
                        .setImageResource(resId);
                View rootView3 = ((DiceRollFragment2.Holder_2) holder).root;
                ConstraintLayout constraintLayout3 = rootView3
                        .findViewById(R.id.diceTypeChange1);
                constraintLayout3.setVisibility(View.GONE);
                return;
            default:
                throw null;
        }
    }
}
