package app.dice;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.lanneno.ashescompanionapp.R;

import kotlin.jvm.internal.Ref;

// Dims or restores one die after a roll; mode picks the die (0..4 -> dice 6..10, 5..9 -> dice 1..5).
public final class DieToggleClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Must be a DiceRollFragment2; it supplies the context and resources for the toast.
     */
    public final Object fragment;
    /**
     * Must be a Ref.BooleanRef shared with the roll code; its element becomes true once the dice
     * have been rolled.
     */
    public final Object ref;
    /**
     * View tree that holds the die image views; it is cast to View on every click.
     */
    public final Object root;

    public DieToggleClickListener(int mode, Object fragment, Object ref, Object root) {
        this.mode = mode;
        this.fragment = fragment;
        this.ref = ref;
        this.root = root;
    }

    @Override
    public final void onClick(View view) {
        // Each branch runs the same steps on a different die view; only the id changes.
        switch (mode) {
            case 0:
                // Before the first roll the die is left unchanged and only a toast is shown.
                if (!((Ref.BooleanRef) ref).element) {
                    Toast toast = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                            "Roll the dice first!", 0);
                    // Gravity 80 is Gravity.BOTTOM; the y offset lifts the toast by the _83sdp
                    // dimension so it sits above the bottom controls.
                    toast.setGravity(80, 0, ((DiceRollFragment2) fragment).getResources()
                            .getDimensionPixelSize(R.dimen._83sdp));
                    toast.show();
                    return;
                }
                View rootView = (View) root;
                ImageView imageView = (ImageView) rootView.findViewById(R.id.dieGame6);
                // The exact comparison with 1.0f works because only 1.0f and 0.3f are ever set
                // here. Any other alpha, set elsewhere, is restored to full.
                if (imageView.getAlpha() == 1.0f) {
                    View rootView2 = (View) root;
                    ImageView imageView2 = (ImageView) rootView2.findViewById(R.id.dieGame6);
                    // 0.3f marks the die as set aside; a second tap returns it to 1.0f.
                    imageView2.setAlpha(0.3f);
                    return;
                }
                View rootView3 = (View) root;
                ImageView imageView3 = (ImageView) rootView3.findViewById(R.id.dieGame6);
                imageView3.setAlpha(1.0f);
                return;
            case 1:
                // Same roll check as mode 0; every mode shares the one flag.
                if (!((Ref.BooleanRef) ref).element) {
                    Toast toast2 = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                            "Roll the dice first!", 0);
                    toast2.setGravity(80, 0, ((DiceRollFragment2) fragment).getResources()
                            .getDimensionPixelSize(R.dimen._83sdp));
                    toast2.show();
                    return;
                }
                View rootView4 = (View) root;
                // Mode 1 toggles die 7.
                ImageView imageView4 = (ImageView) rootView4.findViewById(R.id.dieGame7);
                if (imageView4.getAlpha() == 1.0f) {
                    View rootView5 = (View) root;
                    ImageView imageView5 = (ImageView) rootView5.findViewById(R.id.dieGame7);
                    imageView5.setAlpha(0.3f);
                    return;
                }
                View rootView6 = (View) root;
                ImageView imageView6 = (ImageView) rootView6.findViewById(R.id.dieGame7);
                imageView6.setAlpha(1.0f);
                return;
            case 2:
                if (!((Ref.BooleanRef) ref).element) {
                    Toast toast3 = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                            "Roll the dice first!", 0);
                    toast3.setGravity(80, 0, ((DiceRollFragment2) fragment).getResources()
                            .getDimensionPixelSize(R.dimen._83sdp));
                    toast3.show();
                    return;
                }
                View rootView7 = (View) root;
                // Mode 2 toggles die 8.
                ImageView imageView7 = (ImageView) rootView7.findViewById(R.id.dieGame8);
                if (imageView7.getAlpha() == 1.0f) {
                    View rootView8 = (View) root;
                    ImageView imageView8 = (ImageView) rootView8.findViewById(R.id.dieGame8);
                    imageView8.setAlpha(0.3f);
                    return;
                }
                View rootView9 = (View) root;
                ImageView imageView9 = (ImageView) rootView9.findViewById(R.id.dieGame8);
                imageView9.setAlpha(1.0f);
                return;
            case 3:
                if (!((Ref.BooleanRef) ref).element) {
                    Toast toast4 = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                            "Roll the dice first!", 0);
                    toast4.setGravity(80, 0, ((DiceRollFragment2) fragment).getResources()
                            .getDimensionPixelSize(R.dimen._83sdp));
                    toast4.show();
                    return;
                }
                View rootView10 = (View) root;
                // Mode 3 toggles die 9.
                ImageView imageView10 = (ImageView) rootView10.findViewById(R.id.dieGame9);
                if (imageView10.getAlpha() == 1.0f) {
                    View rootView11 = (View) root;
                    ImageView imageView11 = (ImageView) rootView11.findViewById(R.id.dieGame9);
                    imageView11.setAlpha(0.3f);
                    return;
                }
                View rootView12 = (View) root;
                ImageView imageView12 = (ImageView) rootView12.findViewById(R.id.dieGame9);
                imageView12.setAlpha(1.0f);
                return;
            case 4:
                if (!((Ref.BooleanRef) ref).element) {
                    Toast toast5 = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                            "Roll the dice first!", 0);
                    toast5.setGravity(80, 0, ((DiceRollFragment2) fragment).getResources()
                            .getDimensionPixelSize(R.dimen._83sdp));
                    toast5.show();
                    return;
                }
                View rootView13 = (View) root;
                // Mode 4 toggles die 10.
                ImageView imageView13 = (ImageView) rootView13.findViewById(R.id.dieGame10);
                if (imageView13.getAlpha() == 1.0f) {
                    View rootView14 = (View) root;
                    ImageView imageView14 = (ImageView) rootView14.findViewById(R.id.dieGame10);
                    imageView14.setAlpha(0.3f);
                    return;
                }
                View rootView15 = (View) root;
                ImageView imageView15 = (ImageView) rootView15.findViewById(R.id.dieGame10);
                imageView15.setAlpha(1.0f);
                return;
            case 5:
                if (!((Ref.BooleanRef) ref).element) {
                    Toast toast6 = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                            "Roll the dice first!", 0);
                    toast6.setGravity(80, 0, ((DiceRollFragment2) fragment).getResources()
                            .getDimensionPixelSize(R.dimen._83sdp));
                    toast6.show();
                    return;
                }
                View rootView16 = (View) root;
                // Mode 5 toggles die 1; modes 5..9 cover dice 1..5.
                ImageView imageView16 = (ImageView) rootView16.findViewById(R.id.dieGame1);
                if (imageView16.getAlpha() == 1.0f) {
                    View rootView17 = (View) root;
                    ImageView imageView17 = (ImageView) rootView17.findViewById(R.id.dieGame1);
                    imageView17.setAlpha(0.3f);
                    return;
                }
                View rootView18 = (View) root;
                ImageView imageView18 = (ImageView) rootView18.findViewById(R.id.dieGame1);
                imageView18.setAlpha(1.0f);
                return;
            case 6:
                if (!((Ref.BooleanRef) ref).element) {
                    Toast toast7 = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                            "Roll the dice first!", 0);
                    toast7.setGravity(80, 0, ((DiceRollFragment2) fragment).getResources()
                            .getDimensionPixelSize(R.dimen._83sdp));
                    toast7.show();
                    return;
                }
                View rootView19 = (View) root;
                // Mode 6 toggles die 2.
                ImageView imageView19 = (ImageView) rootView19.findViewById(R.id.dieGame2);
                if (imageView19.getAlpha() == 1.0f) {
                    View rootView20 = (View) root;
                    ImageView imageView20 = (ImageView) rootView20.findViewById(R.id.dieGame2);
                    imageView20.setAlpha(0.3f);
                    return;
                }
                View rootView21 = (View) root;
                ImageView imageView21 = (ImageView) rootView21.findViewById(R.id.dieGame2);
                imageView21.setAlpha(1.0f);
                return;
            case 7:
                if (!((Ref.BooleanRef) ref).element) {
                    Toast toast8 = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                            "Roll the dice first!", 0);
                    toast8.setGravity(80, 0, ((DiceRollFragment2) fragment).getResources()
                            .getDimensionPixelSize(R.dimen._83sdp));
                    toast8.show();
                    return;
                }
                View rootView22 = (View) root;
                // Mode 7 toggles die 3.
                ImageView imageView22 = (ImageView) rootView22.findViewById(R.id.dieGame3);
                if (imageView22.getAlpha() == 1.0f) {
                    View rootView23 = (View) root;
                    ImageView imageView23 = (ImageView) rootView23.findViewById(R.id.dieGame3);
                    imageView23.setAlpha(0.3f);
                    return;
                }
                View rootView24 = (View) root;
                ImageView imageView24 = (ImageView) rootView24.findViewById(R.id.dieGame3);
                imageView24.setAlpha(1.0f);
                return;
            case 8:
                if (!((Ref.BooleanRef) ref).element) {
                    Toast toast9 = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                            "Roll the dice first!", 0);
                    toast9.setGravity(80, 0, ((DiceRollFragment2) fragment).getResources()
                            .getDimensionPixelSize(R.dimen._83sdp));
                    toast9.show();
                    return;
                }
                View rootView25 = (View) root;
                // Mode 8 toggles die 4.
                ImageView imageView25 = (ImageView) rootView25.findViewById(R.id.dieGame4);
                if (imageView25.getAlpha() == 1.0f) {
                    View rootView26 = (View) root;
                    ImageView imageView26 = (ImageView) rootView26.findViewById(R.id.dieGame4);
                    imageView26.setAlpha(0.3f);
                    return;
                }
                View rootView27 = (View) root;
                ImageView imageView27 = (ImageView) rootView27.findViewById(R.id.dieGame4);
                imageView27.setAlpha(1.0f);
                return;
            case 9:
                if (!((Ref.BooleanRef) ref).element) {
                    Toast toast10 = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                            "Roll the dice first!", 0);
                    toast10.setGravity(80, 0, ((DiceRollFragment2) fragment).getResources()
                            .getDimensionPixelSize(R.dimen._83sdp));
                    toast10.show();
                    return;
                }
                View rootView28 = (View) root;
                // Mode 9 toggles die 5.
                ImageView imageView28 = (ImageView) rootView28.findViewById(R.id.dieGame5);
                if (imageView28.getAlpha() == 1.0f) {
                    View rootView29 = (View) root;
                    ImageView imageView29 = (ImageView) rootView29.findViewById(R.id.dieGame5);
                    imageView29.setAlpha(0.3f);
                    return;
                }
                View rootView30 = (View) root;
                ImageView imageView30 = (ImageView) rootView30.findViewById(R.id.dieGame5);
                imageView30.setAlpha(1.0f);
                return;
            default:
                // Any mode outside 0..9 throws a NullPointerException when clicked.
                throw null;
        }
    }
}
