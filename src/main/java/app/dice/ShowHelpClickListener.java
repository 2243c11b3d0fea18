package app.dice;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanneno.ashescompanionapp.R;

/**
 * Opens the two help overlays and arms them so that a tap on either one closes both.
 */
public final class ShowHelpClickListener implements View.OnClickListener {
    public final View root;

    public ShowHelpClickListener(View view) {
        this.root = view;
    }

    @Override
    public final void onClick(View view) {
        View view2 = this.root;
        ViewGroup viewGroup = (ConstraintLayout) view2.findViewById(R.id.helpTopLayout2);
        viewGroup.setVisibility(View.VISIBLE);
        view2 = this.root;
        viewGroup = (ConstraintLayout) view2.findViewById(R.id.helpBotLayout2);
        viewGroup.setVisibility(View.VISIBLE);
        view2 = this.root;
        ((ConstraintLayout) view2.findViewById(R.id.helpTopLayout2)).setOnClickListener(new HideHelpClickListener(0, this));
        view2 = this.root;
        ((ConstraintLayout) view2.findViewById(R.id.helpBotLayout2)).setOnClickListener(new HideHelpClickListener(1, this));
    }
}
