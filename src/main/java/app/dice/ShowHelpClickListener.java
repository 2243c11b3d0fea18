/*
 * Opens the two-part help overlay under a root view and gives each part a HideHelpClickListener
 * that closes both parts.
 */
package app.dice;

import android.view.View;

import com.lanneno.ashescompanionapp.R;

public final class ShowHelpClickListener implements View.OnClickListener {
    public final View root;

    public ShowHelpClickListener(View root) {
        this.root = root;
    }

    @Override
    public final void onClick(View view) {
        root.findViewById(R.id.helpTopLayout2).setVisibility(View.VISIBLE);
        root.findViewById(R.id.helpBotLayout2).setVisibility(View.VISIBLE);
        // This instance is passed as owner so the hide listener reaches the same root view.
        root.findViewById(R.id.helpTopLayout2).setOnClickListener(new HideHelpClickListener(0, this));
        root.findViewById(R.id.helpBotLayout2).setOnClickListener(new HideHelpClickListener(1, this));
    }
}
