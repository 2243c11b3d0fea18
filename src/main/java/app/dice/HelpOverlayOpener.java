/*
 * Makes both help layouts visible and gives each a HelpHideClickListener that holds this opener,
 * so the hider reaches the same root View. A repeat click replaces those listeners with new ones.
 */
package app.dice;

import android.view.View;

import com.lanneno.ashescompanionapp.R;

public final class HelpOverlayOpener implements View.OnClickListener {
    public final View root;

    public HelpOverlayOpener(View root) {
        this.root = root;
    }

    @Override
    public final void onClick(View view) {
        root.findViewById(R.id.helpTopLayout1).setVisibility(View.VISIBLE);
        root.findViewById(R.id.helpBotLayout1).setVisibility(View.VISIBLE);
        root.findViewById(R.id.helpTopLayout1).setOnClickListener(new HelpHideClickListener(0, this));
        root.findViewById(R.id.helpBotLayout1).setOnClickListener(new HelpHideClickListener(1, this));
    }
}
