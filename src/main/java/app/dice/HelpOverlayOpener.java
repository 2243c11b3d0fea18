package app.dice;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanneno.ashescompanionapp.R;

/**
 * Shows the help overlay's top and bottom panels and makes each one dismiss both when tapped.
 */
public final class HelpOverlayOpener implements View.OnClickListener {
    public final View root;

    public HelpOverlayOpener(View root) {
        this.root = root;
    }

    @Override
    public final void onClick(View view) {
        View root = this.root;
        ConstraintLayout constraintLayout1 = (ConstraintLayout) root.findViewById(R.id.helpTopLayout1);
        constraintLayout1.setVisibility(View.VISIBLE);
        root = this.root;
        constraintLayout1 = (ConstraintLayout) root.findViewById(R.id.helpBotLayout1);
        constraintLayout1.setVisibility(View.VISIBLE);
        root = this.root;
        ((ConstraintLayout) root.findViewById(R.id.helpTopLayout1)).setOnClickListener(new HelpHideClickListener(0, this));
        root = this.root;
        ((ConstraintLayout) root.findViewById(R.id.helpBotLayout1)).setOnClickListener(new HelpHideClickListener(1, this));
    }
}
