/*
 * Shows the phoenixborn explanation frame found under the stored root view, then makes a tap on
 * that frame hide it again.
 */
package app.dice;

import android.view.View;
import android.view.ViewGroup;

import com.lanneno.ashescompanionapp.R;

public final class PhoenixbornExplanationListener implements View.OnClickListener {
    public final View root;

    public PhoenixbornExplanationListener(View root) {
        this.root = root;
    }

    @Override
    public final void onClick(View view) {
        View rootView = this.root;
        ViewGroup frame = rootView.findViewById(R.id.phoenixbornExplanationFrame2);
        frame.setVisibility(View.VISIBLE);
        // The close listener is set again on every show, and each call replaces the previous one,
        // so repeated taps still leave a single handler on the frame.
        rootView.findViewById(R.id.phoenixbornExplanationFrame2).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                View rootView = PhoenixbornExplanationListener.this.root;
                ViewGroup frame = rootView.findViewById(R.id.phoenixbornExplanationFrame2);
                // View.GONE means the frame stops covering the views underneath.
                frame.setVisibility(View.GONE);
            }
        });
    }
}
