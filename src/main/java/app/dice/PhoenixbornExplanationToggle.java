/*
 * Click handler that shows the phoenixbornExplanationFrame1 panel inside the held root view and
 * makes a tap on that panel hide it again.
 */
package app.dice;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanneno.ashescompanionapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class PhoenixbornExplanationToggle implements View.OnClickListener {

    public final View root;

    public PhoenixbornExplanationToggle(View root) {
        this.root = root;
    }


    @Override
    public final void onClick(View view) {
        View rootView = root;
        Intrinsics.checkNotNullExpressionValue(rootView, "root");
        ConstraintLayout frame = rootView.findViewById(R.id.phoenixbornExplanationFrame1);
        Intrinsics.checkNotNullExpressionValue(frame, "root.phoenixbornExplanationFrame1");
        // VISIBLE reveals the panel; the listener set below switches it to GONE, so once dismissed
        // it takes no layout space.
        frame.setVisibility(View.VISIBLE);
        Intrinsics.checkNotNullExpressionValue(rootView, "root");
        // A View keeps a single click listener, so each show installs a fresh one that replaces
        // the previous one rather than stacking listeners.
        rootView.findViewById(R.id.phoenixbornExplanationFrame1).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                View rootView = root;
                Intrinsics.checkNotNullExpressionValue(rootView, "root");
                ConstraintLayout frame = rootView.findViewById(R.id.phoenixbornExplanationFrame1);
                Intrinsics.checkNotNullExpressionValue(frame, "root.phoenixbornExplanationFrame1");
                frame.setVisibility(View.GONE);
            }
        });
    }
}
