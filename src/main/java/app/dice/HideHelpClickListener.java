/*
 * Closes the help overlay that ShowHelpClickListener opens: whichever of the two help layouts is
 * tapped, both are set to GONE after being looked up again under the owner's root view. The owner
 * is stored as Object and cast back to ShowHelpClickListener on each click, so it must be one.
 */
package app.dice;

import android.view.View;
import android.view.ViewGroup;

import com.lanneno.ashescompanionapp.R;

public final class HideHelpClickListener implements View.OnClickListener {
    /**
     * ShowHelpClickListener passes 0 for the top layout and 1 for the bottom one; both values run
     * the same steps, and any other value throws.
     */
    public final int variant;
    public final Object owner;

    public HideHelpClickListener(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        ShowHelpClickListener showHelpClickListener;
        View rootView;
        ViewGroup topLayout;
        if (variant != 0) {
            if (variant != 1) {
                throw null;
            }
            showHelpClickListener = (ShowHelpClickListener) this.owner;
            rootView = showHelpClickListener.root;
            topLayout = rootView.findViewById(R.id.helpTopLayout2);
            // View.GONE means the hidden overlay takes no layout space. Both overlays are
            // hidden whichever one was tapped.
            topLayout.setVisibility(View.GONE);
            rootView = showHelpClickListener.root;
            ViewGroup botLayout = rootView.findViewById(R.id.helpBotLayout2);
            botLayout.setVisibility(View.GONE);
            return;
        }
        showHelpClickListener = (ShowHelpClickListener) this.owner;
        rootView = showHelpClickListener.root;
        topLayout = rootView.findViewById(R.id.helpTopLayout2);
        topLayout.setVisibility(View.GONE);
        rootView = showHelpClickListener.root;
        ViewGroup botLayout = rootView.findViewById(R.id.helpBotLayout2);
        botLayout.setVisibility(View.GONE);
    }
}
