/*
 * Hides both the top and the bottom help layouts when either one is tapped. HelpOverlayOpener
 * creates two of these, selector 0 for the top layout and 1 for the bottom, and each reads the
 * root View back from that opener.
 */
package app.dice;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanneno.ashescompanionapp.R;

/**
 * Click listeners to hide the help overlay.
 */
public final class HelpHideClickListener implements View.OnClickListener {
    public final int which;
    /**
     * Must be the HelpOverlayOpener that registered this listener, because its root View is read
     * on every click.
     */
    public final Object owner;

    public HelpHideClickListener(int which, Object owner) {
        this.which = which;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int index = which;
        // Selectors 0 and 1 do the same work, so tapping either layout hides both, and any other
        // value throws NullPointerException via throw null.
        if (index != 0) {
            if (index != 1) {
                throw null;
            }

            View rootView = ((HelpOverlayOpener) this.owner).root;
            ConstraintLayout topLayout = rootView.findViewById(R.id.helpTopLayout1);
            topLayout.setVisibility(View.GONE);

            rootView = ((HelpOverlayOpener) this.owner).root;
            ConstraintLayout botLayout = rootView.findViewById(R.id.helpBotLayout1);
            botLayout.setVisibility(View.GONE);
        }
        else {
            View rootView = ((HelpOverlayOpener) this.owner).root;
            ConstraintLayout topLayout = rootView.findViewById(R.id.helpTopLayout1);
            topLayout.setVisibility(View.GONE);

            rootView = ((HelpOverlayOpener) this.owner).root;
            ConstraintLayout botLayout = rootView.findViewById(R.id.helpBotLayout1);
            botLayout.setVisibility(View.GONE);
        }
    }
}
