package app.dice;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanneno.ashescompanionapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class PhoenixbornExplanationToggle implements View.OnClickListener {

    public final View root;

    public PhoenixbornExplanationToggle(View view) {
        this.root = view;
    }


    @Override
    public final void onClick(View view) {
        // The frame is looked up again on every click, so it must exist in the root layout each
        // time.
        View view2 = root;
        Intrinsics.checkNotNullExpressionValue(view2, "root");
        ConstraintLayout constraintLayout = view2.findViewById(R.id.phoenixbornExplanationFrame1);
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "root.phoenixbornExplanationFrame1");
        // Shows the explanation frame; the listener set next hides it again when the frame itself
        // is tapped.
        constraintLayout.setVisibility(View.VISIBLE);
        View view3 = root;
        Intrinsics.checkNotNullExpressionValue(view3, "root");
        ((ConstraintLayout) view3.findViewById(R.id.phoenixbornExplanationFrame1)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                View view2 = root;
                Intrinsics.checkNotNullExpressionValue(view2, "root");
                ConstraintLayout constraintLayout = (ConstraintLayout) view2.findViewById(R.id.phoenixbornExplanationFrame1);
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "root.phoenixbornExplanationFrame1");
                constraintLayout.setVisibility(View.GONE);
            }
        });
    }
}
