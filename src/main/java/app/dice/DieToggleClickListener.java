package app.dice;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.lanneno.ashescompanionapp.R;

import e.k.c.m;

/**
 * Toggles one die image between full opacity and 0.3, but only once the rolled flag's c field is
 * true. Until then it shows a prompt.
 */
public final class DieToggleClickListener implements View.OnClickListener {
    // Which die image (0 to 9) this listener toggles
    public final int dieIndex;
    /**
     * Must be a DiceRollFragment, because it is cast for its context and resources when the prompt
     * is shown.
     */
    public final Object fragment;
    /**
     * Cast to m, and its c field gates every toggle.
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
        // Index to view mapping: 0 to dieGame62, 1 to 72, 2 to 82, 3 to 92, 4 to 102, 5 to 12, 6
        // to 22, 7 to 32, 8 to 42, 9 to 52. This order does not follow the number in the id.
        switch (this.dieIndex) {
            case 0:
                // The flag is read on each click, not captured when the listener is created, so a
                // later roll enables toggling without rebuilding the listener.
                if (!((m) this.rolledFlag).c) {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast makeText = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", 0);
                    // 48 is Gravity.TOP. The vertical offset comes from the _45sdp dimension, so
                    // it scales with the screen instead of being a fixed pixel count.
                    makeText.setGravity(48, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View view2 = makeText.getView();
                    // The toast view is rotated 180 degrees, so the message reads upside down
                    // relative to the device. getView can return null for text toasts on newer
                    // Android versions, and this line assumes it does not.
                    view2.setRotation(180.0f);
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
                if (!((m) this.rolledFlag).c) {
                    Toast makeText2 = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", 0);
                    makeText2.setGravity(48, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View view6 = makeText2.getView();
                    view6.setRotation(180.0f);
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
                if (!((m) this.rolledFlag).c) {
                    Toast makeText3 = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", 0);
                    makeText3.setGravity(48, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View view10 = makeText3.getView();
                    view10.setRotation(180.0f);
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
                if (!((m) this.rolledFlag).c) {
                    Toast makeText4 = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", 0);
                    makeText4.setGravity(48, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View view14 = makeText4.getView();
                    view14.setRotation(180.0f);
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
                if (!((m) this.rolledFlag).c) {
                    Toast makeText5 = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", 0);
                    makeText5.setGravity(48, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View view18 = makeText5.getView();
                    view18.setRotation(180.0f);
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
                if (!((m) this.rolledFlag).c) {
                    Toast makeText6 = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", 0);
                    makeText6.setGravity(48, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View view22 = makeText6.getView();
                    view22.setRotation(180.0f);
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
                if (!((m) this.rolledFlag).c) {
                    Toast makeText7 = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", 0);
                    makeText7.setGravity(48, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View view26 = makeText7.getView();
                    view26.setRotation(180.0f);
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
                if (!((m) this.rolledFlag).c) {
                    Toast makeText8 = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", 0);
                    makeText8.setGravity(48, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View view30 = makeText8.getView();
                    view30.setRotation(180.0f);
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
                if (!((m) this.rolledFlag).c) {
                    Toast makeText9 = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", 0);
                    makeText9.setGravity(48, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View view34 = makeText9.getView();
                    view34.setRotation(180.0f);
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
                if (!((m) this.rolledFlag).c) {
                    Toast makeText10 = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", 0);
                    makeText10.setGravity(48, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View view38 = makeText10.getView();
                    view38.setRotation(180.0f);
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
