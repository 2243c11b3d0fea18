package app.dice;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanneno.ashescompanionapp.R;

public final class HideHelpClickListener implements View.OnClickListener {
    public final int variant;
    public final Object owner;

    /**
     * The variant is 0 or 1 and records which overlay the listener sits on. The owner must be a
     * ShowHelpClickListener, or the cast fails on click.
     */
    public HideHelpClickListener(int i, Object o) {
        this.variant = i;
        this.owner = o;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        ShowHelpClickListener showHelpClickListener;
        View view2;
        ViewGroup viewGroup;
        if (i != 0) {
            if (i != 1) {
                // Any other variant reaches throw null, which raises a NullPointerException.
                throw null;
            }
            showHelpClickListener = (ShowHelpClickListener) this.owner;
            view2 = showHelpClickListener.root;
            viewGroup = (ConstraintLayout) view2.findViewById(R.id.helpTopLayout2);
            // View.GONE means the hidden overlay takes no layout space. Both overlays are
            // hidden whichever one was tapped.
            viewGroup.setVisibility(View.GONE);
            View view3 = showHelpClickListener.root;
            ViewGroup viewGroup2 = (ConstraintLayout) view3.findViewById(R.id.helpBotLayout2);
            viewGroup2.setVisibility(View.GONE);
            return;
        }
        showHelpClickListener = (ShowHelpClickListener) this.owner;
        view2 = showHelpClickListener.root;
        viewGroup = (ConstraintLayout) view2.findViewById(R.id.helpTopLayout2);
        viewGroup.setVisibility(View.GONE);
        View view3 = showHelpClickListener.root;
        ViewGroup viewGroup2 = (ConstraintLayout) view3.findViewById(R.id.helpBotLayout2);
        viewGroup2.setVisibility(View.GONE);
    }
}
