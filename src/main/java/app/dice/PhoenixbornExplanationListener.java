package app.dice;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanneno.ashescompanionapp.R;

/**
 * Shows the Phoenixborn explanation frame and makes a tap on the frame itself hide it again.
 */
public final class PhoenixbornExplanationListener implements View.OnClickListener {
    public final View root;

    public PhoenixbornExplanationListener(View view) {
        this.root = view;
    }

    @Override
    public final void onClick(View view) {
        View view2 = this.root;
        ViewGroup viewGroup = (ConstraintLayout) view2.findViewById(R.id.phoenixbornExplanationFrame2);
        viewGroup.setVisibility(View.VISIBLE);
        view2 = this.root;
        ((ConstraintLayout) view2.findViewById(R.id.phoenixbornExplanationFrame2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                View view2 = PhoenixbornExplanationListener.this.root;
                ViewGroup viewGroup = (ConstraintLayout) view2.findViewById(R.id.phoenixbornExplanationFrame2);
                // View.GONE means the frame stops covering the views underneath.
                viewGroup.setVisibility(View.GONE);
            }
        });
    }
}
