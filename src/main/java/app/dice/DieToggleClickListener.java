package app.dice;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.lanneno.ashescompanionapp.R;

import kotlin.jvm.internal.Ref;

/**
 * Toggles one die image between full opacity and 0.3, but only once the rolled flag's element is
 * true. Until then it shows a prompt. Serves player one when the fragment is a DiceRollFragment2,
 * player two otherwise.
 */
public final class DieToggleClickListener implements View.OnClickListener {
    // Which die image (0 to 9) this listener toggles
    public final int dieIndex;
    /**
     * Must be a DiceRollFragment2 or a DiceRollFragment, because it is cast for its context and
     * resources when the prompt is shown.
     */
    public final Object fragment;
    /**
     * Cast to Ref.BooleanRef, and its element gates every toggle.
     */
    public final Object rolledFlag;
    /**
     * Must be a View, because it is cast and searched with findViewById for the die image.
     */
    public final Object root;

    public DieToggleClickListener(int dieIndex, Object fragment, Object rolledFlag, Object root) {
        this.dieIndex = dieIndex;
        this.fragment = fragment;
        this.rolledFlag = rolledFlag;
        this.root = root;
    }

    @Override
    public final void onClick(View view) {
        // Player one's half: index 0..4 toggles dice 6..10 and 5..9 dice 1..5; its prompt sits at
        // the bottom, not rotated.
        if (this.fragment instanceof DiceRollFragment2) {
            switch (dieIndex) {
                case 0:
                    // Before the first roll the die is left unchanged and only a toast is shown.
                    if (!((Ref.BooleanRef) rolledFlag).element) {
                        Toast toast = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                                "Roll the dice first!", Toast.LENGTH_SHORT);
                        // The y offset lifts the toast by the _83sdp dimension so it sits above the
                        // bottom controls.
                        toast.setGravity(Gravity.BOTTOM, 0, ((DiceRollFragment2) fragment).getResources()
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
                    if (!((Ref.BooleanRef) rolledFlag).element) {
                        Toast toast2 = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                                "Roll the dice first!", Toast.LENGTH_SHORT);
                        toast2.setGravity(Gravity.BOTTOM, 0, ((DiceRollFragment2) fragment).getResources()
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
                    if (!((Ref.BooleanRef) rolledFlag).element) {
                        Toast toast3 = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                                "Roll the dice first!", Toast.LENGTH_SHORT);
                        toast3.setGravity(Gravity.BOTTOM, 0, ((DiceRollFragment2) fragment).getResources()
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
                    if (!((Ref.BooleanRef) rolledFlag).element) {
                        Toast toast4 = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                                "Roll the dice first!", Toast.LENGTH_SHORT);
                        toast4.setGravity(Gravity.BOTTOM, 0, ((DiceRollFragment2) fragment).getResources()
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
                    if (!((Ref.BooleanRef) rolledFlag).element) {
                        Toast toast5 = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                                "Roll the dice first!", Toast.LENGTH_SHORT);
                        toast5.setGravity(Gravity.BOTTOM, 0, ((DiceRollFragment2) fragment).getResources()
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
                    if (!((Ref.BooleanRef) rolledFlag).element) {
                        Toast toast6 = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                                "Roll the dice first!", Toast.LENGTH_SHORT);
                        toast6.setGravity(Gravity.BOTTOM, 0, ((DiceRollFragment2) fragment).getResources()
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
                    if (!((Ref.BooleanRef) rolledFlag).element) {
                        Toast toast7 = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                                "Roll the dice first!", Toast.LENGTH_SHORT);
                        toast7.setGravity(Gravity.BOTTOM, 0, ((DiceRollFragment2) fragment).getResources()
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
                    if (!((Ref.BooleanRef) rolledFlag).element) {
                        Toast toast8 = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                                "Roll the dice first!", Toast.LENGTH_SHORT);
                        toast8.setGravity(Gravity.BOTTOM, 0, ((DiceRollFragment2) fragment).getResources()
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
                    if (!((Ref.BooleanRef) rolledFlag).element) {
                        Toast toast9 = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                                "Roll the dice first!", Toast.LENGTH_SHORT);
                        toast9.setGravity(Gravity.BOTTOM, 0, ((DiceRollFragment2) fragment).getResources()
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
                    if (!((Ref.BooleanRef) rolledFlag).element) {
                        Toast toast10 = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                                "Roll the dice first!", Toast.LENGTH_SHORT);
                        toast10.setGravity(Gravity.BOTTOM, 0, ((DiceRollFragment2) fragment).getResources()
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
        // Index to view mapping: 0 to dieGame62, 1 to 72, 2 to 82, 3 to 92, 4 to 102, 5 to 12, 6
        // to 22, 7 to 32, 8 to 42, 9 to 52. This order does not follow the number in the id.
        switch (this.dieIndex) {
            case 0:
                // The flag is read on each click, not captured when the listener is created, so a
                // later roll enables toggling without rebuilding the listener.
                if (!((Ref.BooleanRef) this.rolledFlag).element) {
                    Toast makeText = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    // The vertical offset comes from the _45sdp dimension, so it scales with the screen
                    // instead of being a fixed pixel count.
                    makeText.setGravity(Gravity.TOP, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View view2 = makeText.getView();
                    // The toast view is rotated 180 degrees, so the message reads upside down
                    // relative to the device. getView can return null for text toasts on newer
                    // Android versions, so rotation is applied only when a view is available.
                    if (view2 != null) {
                        view2.setRotation(180.0f);
                    }
                    makeText.show();
                    // Returning here keeps the die unchanged until the flag becomes true.
                    return;
                }
                View view3 = (View) this.root;
                ImageView imageView = (ImageView) view3.findViewById(R.id.dieGame62);
                // Only an exact alpha of 1.0 counts as selected. Any other alpha, including values
                // set elsewhere, is reset to 1.0 on the next click.
                if (imageView.getAlpha() == 1.0f) {
                    View view4 = (View) this.root;
                    ImageView imageView2 = (ImageView) view4.findViewById(R.id.dieGame62);
                    // 0.3 marks the die as dimmed. Another click restores full opacity.
                    imageView2.setAlpha(0.3f);
                    return;
                }
                View view5 = (View) this.root;
                ImageView imageView3 = (ImageView) view5.findViewById(R.id.dieGame62);
                imageView3.setAlpha(1.0f);
                return;
            case 1:
                // Same gate as index 0. The toast setup is repeated in every case with identical
                // values.
                if (!((Ref.BooleanRef) this.rolledFlag).element) {
                    Toast makeText2 = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    makeText2.setGravity(Gravity.TOP, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View view6 = makeText2.getView();
                    if (view6 != null) {
                        view6.setRotation(180.0f);
                    }
                    makeText2.show();
                    return;
                }
                View view7 = (View) this.root;
                ImageView imageView4 = (ImageView) view7.findViewById(R.id.dieGame72);
                // Exact float comparison is safe here because only the literals 1.0 and 0.3 are
                // written by this listener.
                if (imageView4.getAlpha() == 1.0f) {
                    View view8 = (View) this.root;
                    ImageView imageView5 = (ImageView) view8.findViewById(R.id.dieGame72);
                    imageView5.setAlpha(0.3f);
                    return;
                }
                View view9 = (View) this.root;
                ImageView imageView6 = (ImageView) view9.findViewById(R.id.dieGame72);
                imageView6.setAlpha(1.0f);
                return;
            case 2:
                // Same gate as the other cases, so no die can be dimmed before the flag is set.
                if (!((Ref.BooleanRef) this.rolledFlag).element) {
                    Toast makeText3 = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    makeText3.setGravity(Gravity.TOP, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View view10 = makeText3.getView();
                    if (view10 != null) {
                        view10.setRotation(180.0f);
                    }
                    makeText3.show();
                    return;
                }
                View view11 = (View) this.root;
                ImageView imageView7 = (ImageView) view11.findViewById(R.id.dieGame82);
                // This case toggles dieGame82, the same view whose image DiceResetListener
                // replaces. Alpha is kept across image swaps.
                if (imageView7.getAlpha() == 1.0f) {
                    View view12 = (View) this.root;
                    ImageView imageView8 = (ImageView) view12.findViewById(R.id.dieGame82);
                    imageView8.setAlpha(0.3f);
                    return;
                }
                View view13 = (View) this.root;
                ImageView imageView9 = (ImageView) view13.findViewById(R.id.dieGame82);
                imageView9.setAlpha(1.0f);
                return;
            case 3:
                if (!((Ref.BooleanRef) this.rolledFlag).element) {
                    Toast makeText4 = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    makeText4.setGravity(Gravity.TOP, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View view14 = makeText4.getView();
                    if (view14 != null) {
                        view14.setRotation(180.0f);
                    }
                    makeText4.show();
                    return;
                }
                View view15 = (View) this.root;
                ImageView imageView10 = (ImageView) view15.findViewById(R.id.dieGame92);
                if (imageView10.getAlpha() == 1.0f) {
                    View view16 = (View) this.root;
                    ImageView imageView11 = (ImageView) view16.findViewById(R.id.dieGame92);
                    imageView11.setAlpha(0.3f);
                    return;
                }
                View view17 = (View) this.root;
                ImageView imageView12 = (ImageView) view17.findViewById(R.id.dieGame92);
                imageView12.setAlpha(1.0f);
                return;
            case 4:
                // Same gate as the other cases. Showing the prompt leaves the alpha untouched.
                if (!((Ref.BooleanRef) this.rolledFlag).element) {
                    Toast makeText5 = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    makeText5.setGravity(Gravity.TOP, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View view18 = makeText5.getView();
                    if (view18 != null) {
                        view18.setRotation(180.0f);
                    }
                    makeText5.show();
                    return;
                }
                View view19 = (View) this.root;
                // This case toggles dieGame102, the only two-digit die number in this mapping.
                ImageView imageView13 = (ImageView) view19.findViewById(R.id.dieGame102);
                if (imageView13.getAlpha() == 1.0f) {
                    View view20 = (View) this.root;
                    ImageView imageView14 = (ImageView) view20.findViewById(R.id.dieGame102);
                    imageView14.setAlpha(0.3f);
                    return;
                }
                View view21 = (View) this.root;
                ImageView imageView15 = (ImageView) view21.findViewById(R.id.dieGame102);
                imageView15.setAlpha(1.0f);
                return;
            case 5:
                if (!((Ref.BooleanRef) this.rolledFlag).element) {
                    Toast makeText6 = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    makeText6.setGravity(Gravity.TOP, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View view22 = makeText6.getView();
                    if (view22 != null) {
                        view22.setRotation(180.0f);
                    }
                    makeText6.show();
                    return;
                }
                View view23 = (View) this.root;
                // This case toggles dieGame12, the view whose image DiceResetAltListener replaces.
                ImageView imageView16 = (ImageView) view23.findViewById(R.id.dieGame12);
                if (imageView16.getAlpha() == 1.0f) {
                    View view24 = (View) this.root;
                    ImageView imageView17 = (ImageView) view24.findViewById(R.id.dieGame12);
                    imageView17.setAlpha(0.3f);
                    return;
                }
                View view25 = (View) this.root;
                ImageView imageView18 = (ImageView) view25.findViewById(R.id.dieGame12);
                imageView18.setAlpha(1.0f);
                return;
            case 6:
                if (!((Ref.BooleanRef) this.rolledFlag).element) {
                    Toast makeText7 = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    makeText7.setGravity(Gravity.TOP, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View view26 = makeText7.getView();
                    if (view26 != null) {
                        view26.setRotation(180.0f);
                    }
                    makeText7.show();
                    return;
                }
                View view27 = (View) this.root;
                // This case toggles dieGame22, the view whose image DiceResetOtherListener
                // replaces.
                ImageView imageView19 = (ImageView) view27.findViewById(R.id.dieGame22);
                if (imageView19.getAlpha() == 1.0f) {
                    View view28 = (View) this.root;
                    ImageView imageView20 = (ImageView) view28.findViewById(R.id.dieGame22);
                    imageView20.setAlpha(0.3f);
                    return;
                }
                View view29 = (View) this.root;
                ImageView imageView21 = (ImageView) view29.findViewById(R.id.dieGame22);
                imageView21.setAlpha(1.0f);
                return;
            case 7:
                if (!((Ref.BooleanRef) this.rolledFlag).element) {
                    Toast makeText8 = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    makeText8.setGravity(Gravity.TOP, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View view30 = makeText8.getView();
                    if (view30 != null) {
                        view30.setRotation(180.0f);
                    }
                    makeText8.show();
                    return;
                }
                View view31 = (View) this.root;
                ImageView imageView22 = (ImageView) view31.findViewById(R.id.dieGame32);
                if (imageView22.getAlpha() == 1.0f) {
                    View view32 = (View) this.root;
                    ImageView imageView23 = (ImageView) view32.findViewById(R.id.dieGame32);
                    imageView23.setAlpha(0.3f);
                    return;
                }
                View view33 = (View) this.root;
                ImageView imageView24 = (ImageView) view33.findViewById(R.id.dieGame32);
                imageView24.setAlpha(1.0f);
                return;
            case 8:
                if (!((Ref.BooleanRef) this.rolledFlag).element) {
                    Toast makeText9 = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    makeText9.setGravity(Gravity.TOP, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View view34 = makeText9.getView();
                    if (view34 != null) {
                        view34.setRotation(180.0f);
                    }
                    makeText9.show();
                    return;
                }
                View view35 = (View) this.root;
                ImageView imageView25 = (ImageView) view35.findViewById(R.id.dieGame42);
                if (imageView25.getAlpha() == 1.0f) {
                    View view36 = (View) this.root;
                    ImageView imageView26 = (ImageView) view36.findViewById(R.id.dieGame42);
                    imageView26.setAlpha(0.3f);
                    return;
                }
                View view37 = (View) this.root;
                ImageView imageView27 = (ImageView) view37.findViewById(R.id.dieGame42);
                imageView27.setAlpha(1.0f);
                return;
            case 9:
                if (!((Ref.BooleanRef) this.rolledFlag).element) {
                    Toast makeText10 = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    makeText10.setGravity(Gravity.TOP, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View view38 = makeText10.getView();
                    if (view38 != null) {
                        view38.setRotation(180.0f);
                    }
                    makeText10.show();
                    return;
                }
                View view39 = (View) this.root;
                ImageView imageView28 = (ImageView) view39.findViewById(R.id.dieGame52);
                if (imageView28.getAlpha() == 1.0f) {
                    View view40 = (View) this.root;
                    ImageView imageView29 = (ImageView) view40.findViewById(R.id.dieGame52);
                    imageView29.setAlpha(0.3f);
                    return;
                }
                View view41 = (View) this.root;
                ImageView imageView30 = (ImageView) view41.findViewById(R.id.dieGame52);
                imageView30.setAlpha(1.0f);
                return;
            default:
                // Throwing null raises a NullPointerException, so an index outside 0 to 9 fails
                // only on click.
                throw null;
        }
    }
}
