/*
 * Handles a tap on one die image. The fragment's runtime type picks one of two ten-entry id
 * tables, dieIndex picks one view id in that table, and the shared boolean holder decides between
 * a prompt toast and an opacity flip. The class keeps nothing of its own beyond the four
 * constructor values. Whether a die is dimmed lives only in that ImageView's alpha, and whether a
 * roll has happened lives in the holder, which other code must set to true before taps do
 * anything. The holder is read again on every tap, so later changes to it take effect without
 * building a new listener.
 */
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
     * This is cast to View on each use and searched by id, so it must contain every dieGame id the
     * chosen table can reach. A non-View throws ClassCastException, and a missing id makes
     * findViewById return null, so the following getAlpha call throws.
     */
    public final Object root;

    /**
     * Stores the four values as given, with no checks. A bad dieIndex, a wrong fragment type or a
     * non-View root only fails later, inside onClick.
     */
    public DieToggleClickListener(int dieIndex, Object fragment, Object rolledFlag, Object root) {
        this.dieIndex = dieIndex;
        this.fragment = fragment;
        this.rolledFlag = rolledFlag;
        this.root = root;
    }

    /**
     * Called on each tap. The normal outcomes are a prompt toast or an alpha change on one die. An
     * index outside 0 to 9 instead throws NullPointerException, and nothing else on screen
     * changes.
     */
    @Override
    public final void onClick(View view) {
        // Player one's half: index 0..4 toggles dice 6..10 and 5..9 dice 1..5; its prompt sits at
        // the bottom, not rotated.
        if (this.fragment instanceof DiceRollFragment2) {
            // Every case below returns and the default throws, so control never leaves this switch
            // and falls into the second table further down.
            switch (dieIndex) {
                case 0:
                    // The flag is checked before any view lookup. While it is false, no dieGame
                    // view is searched for and root is never cast.
                    if (!((Ref.BooleanRef) rolledFlag).element) {
                        // requireContext throws IllegalStateException when the fragment is not
                        // attached, so a tap that arrives after detaching fails here instead of
                        // showing the prompt.
                        Toast toast = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                                "Roll the dice first!", Toast.LENGTH_SHORT);
                        // The y offset lifts the toast by the _83sdp dimension so it sits above the
                        // bottom controls.
                        toast.setGravity(Gravity.BOTTOM, 0, ((DiceRollFragment2) fragment).getResources()
                                .getDimensionPixelSize(R.dimen._83sdp));
                        // show hands the toast to the system, which keeps it up for the short
                        // standard duration chosen by LENGTH_SHORT.
                        toast.show();
                        // Returning here leaves the die's alpha as it was. A tap made before
                        // rolling is simply dropped and is not replayed once the flag turns true.
                        return;
                    }
                    // The toggle keeps its state in the view itself: alpha of exactly 1.0f means
                    // on. Trace: the first tap takes 1.0 to 0.3, and the next tap finds 0.3, which
                    // is not 1.0, and sets 1.0. Any other alpha, such as 0.5 or 0.0 set elsewhere,
                    // goes straight to 1.0 and never to 0.3.
                    View rootView = (View) root;
                    ImageView imageView = rootView.findViewById(R.id.dieGame6);
                    // The comparison is exact. A value of 1.0f passes, but something like 0.999f
                    // counts as dimmed and gets raised back to 1.0f.
                    if (imageView.getAlpha() == 1.0f) {
                        // The view is looked up again with the same root and id, which returns the
                        // same ImageView as the lookup above as long as the hierarchy has not
                        // changed.
                        View rootView2 = (View) root;
                        ImageView imageView2 = rootView2.findViewById(R.id.dieGame6);
                        imageView2.setAlpha(0.3f);
                        return;
                    }
                    // Reached for every alpha other than exactly 1.0f, including the 0.3f left by
                    // a previous tap.
                    View rootView3 = (View) root;
                    ImageView imageView3 = rootView3.findViewById(R.id.dieGame6);
                    // Restoring exactly 1.0f is what lets the next tap's equality test dim the die
                    // again.
                    imageView3.setAlpha(1.0f);
                    return;
                // Cases 1 to 4 repeat case 0 for dieGame7 to dieGame10. Only the view id changes;
                // the flag check and the toast are the same.
                case 1:
                    // This is the same gate as in case 0. Any change to the prompt's text,
                    // placement or duration has to be repeated in all ten cases of both tables.
                    if (!((Ref.BooleanRef) rolledFlag).element) {
                        Toast toast = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                                "Roll the dice first!", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, ((DiceRollFragment2) fragment).getResources()
                                .getDimensionPixelSize(R.dimen._83sdp));
                        toast.show();
                        return;
                    }
                    View rootView4 = (View) root;
                    // For index 1 the die is dieGame7. Ids are looked up by resource constant on
                    // every tap rather than cached, so the only view the listener holds is root.
                    ImageView imageView4 = rootView4.findViewById(R.id.dieGame7);
                    if (imageView4.getAlpha() == 1.0f) {
                        View rootView5 = (View) root;
                        ImageView imageView5 = rootView5.findViewById(R.id.dieGame7);
                        imageView5.setAlpha(0.3f);
                        return;
                    }
                    View rootView6 = (View) root;
                    ImageView imageView6 = rootView6.findViewById(R.id.dieGame7);
                    imageView6.setAlpha(1.0f);
                    return;
                case 2:
                    if (!((Ref.BooleanRef) rolledFlag).element) {
                        Toast toast = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                                "Roll the dice first!", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, ((DiceRollFragment2) fragment).getResources()
                                .getDimensionPixelSize(R.dimen._83sdp));
                        toast.show();
                        return;
                    }
                    View rootView7 = (View) root;
                    ImageView imageView7 = rootView7.findViewById(R.id.dieGame8);
                    if (imageView7.getAlpha() == 1.0f) {
                        View rootView8 = (View) root;
                        ImageView imageView8 = rootView8.findViewById(R.id.dieGame8);
                        imageView8.setAlpha(0.3f);
                        return;
                    }
                    View rootView9 = (View) root;
                    ImageView imageView9 = rootView9.findViewById(R.id.dieGame8);
                    imageView9.setAlpha(1.0f);
                    return;
                case 3:
                    if (!((Ref.BooleanRef) rolledFlag).element) {
                        Toast toast = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                                "Roll the dice first!", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, ((DiceRollFragment2) fragment).getResources()
                                .getDimensionPixelSize(R.dimen._83sdp));
                        toast.show();
                        return;
                    }
                    View rootView10 = (View) root;
                    ImageView imageView10 = rootView10.findViewById(R.id.dieGame9);
                    if (imageView10.getAlpha() == 1.0f) {
                        View rootView11 = (View) root;
                        ImageView imageView11 = rootView11.findViewById(R.id.dieGame9);
                        imageView11.setAlpha(0.3f);
                        return;
                    }
                    View rootView12 = (View) root;
                    ImageView imageView12 = rootView12.findViewById(R.id.dieGame9);
                    imageView12.setAlpha(1.0f);
                    return;
                // Index 4, the last of the first group, reaches dieGame10. The next case goes back
                // to dieGame1.
                case 4:
                    if (!((Ref.BooleanRef) rolledFlag).element) {
                        Toast toast = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                                "Roll the dice first!", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, ((DiceRollFragment2) fragment).getResources()
                                .getDimensionPixelSize(R.dimen._83sdp));
                        toast.show();
                        return;
                    }
                    View rootView13 = (View) root;
                    ImageView imageView13 = rootView13.findViewById(R.id.dieGame10);
                    if (imageView13.getAlpha() == 1.0f) {
                        View rootView14 = (View) root;
                        ImageView imageView14 = rootView14.findViewById(R.id.dieGame10);
                        imageView14.setAlpha(0.3f);
                        return;
                    }
                    View rootView15 = (View) root;
                    ImageView imageView15 = rootView15.findViewById(R.id.dieGame10);
                    imageView15.setAlpha(1.0f);
                    return;
                // From here the table goes back to the low ids, so index i reaches dieGame(i - 4):
                // 5 gives dieGame1 and 9 gives dieGame5. Indices 0 to 4 followed dieGame(i + 6),
                // for example 0 gives dieGame6.
                case 5:
                    if (!((Ref.BooleanRef) rolledFlag).element) {
                        Toast toast = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                                "Roll the dice first!", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, ((DiceRollFragment2) fragment).getResources()
                                .getDimensionPixelSize(R.dimen._83sdp));
                        toast.show();
                        return;
                    }
                    View rootView16 = (View) root;
                    ImageView imageView16 = rootView16.findViewById(R.id.dieGame1);
                    if (imageView16.getAlpha() == 1.0f) {
                        View rootView17 = (View) root;
                        ImageView imageView17 = rootView17.findViewById(R.id.dieGame1);
                        imageView17.setAlpha(0.3f);
                        return;
                    }
                    View rootView18 = (View) root;
                    ImageView imageView18 = rootView18.findViewById(R.id.dieGame1);
                    imageView18.setAlpha(1.0f);
                    return;
                case 6:
                    if (!((Ref.BooleanRef) rolledFlag).element) {
                        Toast toast = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                                "Roll the dice first!", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, ((DiceRollFragment2) fragment).getResources()
                                .getDimensionPixelSize(R.dimen._83sdp));
                        toast.show();
                        return;
                    }
                    View rootView19 = (View) root;
                    ImageView imageView19 = rootView19.findViewById(R.id.dieGame2);
                    if (imageView19.getAlpha() == 1.0f) {
                        View rootView20 = (View) root;
                        ImageView imageView20 = rootView20.findViewById(R.id.dieGame2);
                        imageView20.setAlpha(0.3f);
                        return;
                    }
                    View rootView21 = (View) root;
                    ImageView imageView21 = rootView21.findViewById(R.id.dieGame2);
                    imageView21.setAlpha(1.0f);
                    return;
                case 7:
                    if (!((Ref.BooleanRef) rolledFlag).element) {
                        Toast toast = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                                "Roll the dice first!", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, ((DiceRollFragment2) fragment).getResources()
                                .getDimensionPixelSize(R.dimen._83sdp));
                        toast.show();
                        return;
                    }
                    View rootView22 = (View) root;
                    ImageView imageView22 = rootView22.findViewById(R.id.dieGame3);
                    if (imageView22.getAlpha() == 1.0f) {
                        View rootView23 = (View) root;
                        ImageView imageView23 = rootView23.findViewById(R.id.dieGame3);
                        imageView23.setAlpha(0.3f);
                        return;
                    }
                    View rootView24 = (View) root;
                    ImageView imageView24 = rootView24.findViewById(R.id.dieGame3);
                    imageView24.setAlpha(1.0f);
                    return;
                case 8:
                    // Index 8 reaches dieGame4, following the i - 4 rule of this group.
                    if (!((Ref.BooleanRef) rolledFlag).element) {
                        Toast toast = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                                "Roll the dice first!", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, ((DiceRollFragment2) fragment).getResources()
                                .getDimensionPixelSize(R.dimen._83sdp));
                        toast.show();
                        return;
                    }
                    View rootView25 = (View) root;
                    ImageView imageView25 = rootView25.findViewById(R.id.dieGame4);
                    if (imageView25.getAlpha() == 1.0f) {
                        View rootView26 = (View) root;
                        ImageView imageView26 = rootView26.findViewById(R.id.dieGame4);
                        imageView26.setAlpha(0.3f);
                        return;
                    }
                    View rootView27 = (View) root;
                    ImageView imageView27 = rootView27.findViewById(R.id.dieGame4);
                    imageView27.setAlpha(1.0f);
                    return;
                // This is the last valid index in this table. Index 10 or any negative index goes
                // to the default below.
                case 9:
                    if (!((Ref.BooleanRef) rolledFlag).element) {
                        Toast toast = Toast.makeText(((DiceRollFragment2) fragment).requireContext(),
                                "Roll the dice first!", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.BOTTOM, 0, ((DiceRollFragment2) fragment).getResources()
                                .getDimensionPixelSize(R.dimen._83sdp));
                        toast.show();
                        return;
                    }
                    View rootView28 = (View) root;
                    ImageView imageView28 = rootView28.findViewById(R.id.dieGame5);
                    if (imageView28.getAlpha() == 1.0f) {
                        View rootView29 = (View) root;
                        ImageView imageView29 = rootView29.findViewById(R.id.dieGame5);
                        imageView29.setAlpha(0.3f);
                        return;
                    }
                    View rootView30 = (View) root;
                    ImageView imageView30 = rootView30.findViewById(R.id.dieGame5);
                    imageView30.setAlpha(1.0f);
                    return;
                // The flag is checked inside each case, so an out-of-range dieIndex throws
                // NullPointerException here even before the first roll. It shows up only when the
                // die is tapped, never at construction.
                default:
                    throw null;
            }
        }
        // Reached only when fragment is not a DiceRollFragment2. Here indices 0 to 4 map to
        // dieGame62, 72, 82, 92 and 102, and indices 5 to 9 map to dieGame12, 22, 32, 42 and 52.
        switch (this.dieIndex) {
            case 0:
                // This is the same gate as in the first table. The fragment is cast only when the
                // prompt is needed, so while the flag is true its type is never checked on this
                // path.
                if (!((Ref.BooleanRef) this.rolledFlag).element) {
                    // A fragment that is neither DiceRollFragment2 nor DiceRollFragment throws
                    // ClassCastException at this cast.
                    Toast toast = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    // The vertical offset comes from the _45sdp dimension, so it scales with the screen
                    // instead of being a fixed pixel count.
                    toast.setGravity(Gravity.TOP, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    // The text, duration and gravity are already set by this point. The view is
                    // fetched only so it can be turned.
                    View toastView = toast.getView();
                    // The toast view is rotated 180 degrees, so the message reads upside down
                    // relative to the device. getView can return null for text toasts on newer
                    // Android versions, so rotation is applied only when a view is available.
                    if (toastView != null) {
                        toastView.setRotation(180.0f);
                    }
                    // The rotation is applied before show, so the toast is already turned when it
                    // is first drawn.
                    toast.show();
                    return;
                }
                // The alpha toggle works as in the first table and uses the same 1.0f and 0.3f
                // pair, so dimmed dice look alike on both halves.
                View rootView = (View) this.root;
                ImageView imageView = rootView.findViewById(R.id.dieGame62);
                // This is the same exact test as in the first table: only an alpha of 1.0f counts
                // as on, and anything else counts as dimmed.
                if (imageView.getAlpha() == 1.0f) {
                    View rootView2 = (View) this.root;
                    ImageView imageView2 = rootView2.findViewById(R.id.dieGame62);
                    imageView2.setAlpha(0.3f);
                    return;
                }
                // Raises a dimmed die back to full opacity, so the next tap finds 1.0f and dims it
                // again.
                View rootView3 = (View) this.root;
                ImageView imageView3 = rootView3.findViewById(R.id.dieGame62);
                imageView3.setAlpha(1.0f);
                return;
            // Cases 1 to 9 repeat case 0, including the rotated prompt, and differ only in the id
            // they look up.
            case 1:
                if (!((Ref.BooleanRef) this.rolledFlag).element) {
                    Toast toast = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.TOP, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setRotation(180.0f);
                    }
                    toast.show();
                    return;
                }
                View rootView4 = (View) this.root;
                // Index 1 in this table reaches dieGame72.
                ImageView imageView4 = rootView4.findViewById(R.id.dieGame72);
                if (imageView4.getAlpha() == 1.0f) {
                    View rootView5 = (View) this.root;
                    ImageView imageView5 = rootView5.findViewById(R.id.dieGame72);
                    imageView5.setAlpha(0.3f);
                    return;
                }
                View rootView6 = (View) this.root;
                ImageView imageView6 = rootView6.findViewById(R.id.dieGame72);
                imageView6.setAlpha(1.0f);
                return;
            case 2:
                if (!((Ref.BooleanRef) this.rolledFlag).element) {
                    Toast toast = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.TOP, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setRotation(180.0f);
                    }
                    toast.show();
                    return;
                }
                View rootView7 = (View) this.root;
                // Index 2 reaches dieGame82 here but dieGame8 in the first table. None of the ids
                // in the two tables are the same.
                ImageView imageView7 = rootView7.findViewById(R.id.dieGame82);
                if (imageView7.getAlpha() == 1.0f) {
                    View rootView8 = (View) this.root;
                    ImageView imageView8 = rootView8.findViewById(R.id.dieGame82);
                    imageView8.setAlpha(0.3f);
                    return;
                }
                View rootView9 = (View) this.root;
                ImageView imageView9 = rootView9.findViewById(R.id.dieGame82);
                imageView9.setAlpha(1.0f);
                return;
            case 3:
                if (!((Ref.BooleanRef) this.rolledFlag).element) {
                    Toast toast = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.TOP, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setRotation(180.0f);
                    }
                    toast.show();
                    return;
                }
                View rootView10 = (View) this.root;
                // Index 3 in this table reaches dieGame92.
                ImageView imageView10 = rootView10.findViewById(R.id.dieGame92);
                if (imageView10.getAlpha() == 1.0f) {
                    View rootView11 = (View) this.root;
                    ImageView imageView11 = rootView11.findViewById(R.id.dieGame92);
                    imageView11.setAlpha(0.3f);
                    return;
                }
                View rootView12 = (View) this.root;
                ImageView imageView12 = rootView12.findViewById(R.id.dieGame92);
                imageView12.setAlpha(1.0f);
                return;
            case 4:
                if (!((Ref.BooleanRef) this.rolledFlag).element) {
                    Toast toast = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.TOP, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setRotation(180.0f);
                    }
                    toast.show();
                    return;
                }
                View rootView13 = (View) this.root;
                ImageView imageView13 = rootView13.findViewById(R.id.dieGame102);
                if (imageView13.getAlpha() == 1.0f) {
                    View rootView14 = (View) this.root;
                    ImageView imageView14 = rootView14.findViewById(R.id.dieGame102);
                    imageView14.setAlpha(0.3f);
                    return;
                }
                View rootView15 = (View) this.root;
                ImageView imageView15 = rootView15.findViewById(R.id.dieGame102);
                imageView15.setAlpha(1.0f);
                return;
            // This starts the second group of this table. Index 5 reaches dieGame12, and each
            // following index adds 10 to the number before the final 2, up to index 9 giving
            // dieGame52.
            case 5:
                if (!((Ref.BooleanRef) this.rolledFlag).element) {
                    Toast toast = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.TOP, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setRotation(180.0f);
                    }
                    toast.show();
                    return;
                }
                View rootView16 = (View) this.root;
                ImageView imageView16 = rootView16.findViewById(R.id.dieGame12);
                if (imageView16.getAlpha() == 1.0f) {
                    View rootView17 = (View) this.root;
                    ImageView imageView17 = rootView17.findViewById(R.id.dieGame12);
                    imageView17.setAlpha(0.3f);
                    return;
                }
                View rootView18 = (View) this.root;
                ImageView imageView18 = rootView18.findViewById(R.id.dieGame12);
                imageView18.setAlpha(1.0f);
                return;
            case 6:
                if (!((Ref.BooleanRef) this.rolledFlag).element) {
                    Toast toast = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.TOP, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setRotation(180.0f);
                    }
                    toast.show();
                    return;
                }
                View rootView19 = (View) this.root;
                ImageView imageView19 = rootView19.findViewById(R.id.dieGame22);
                if (imageView19.getAlpha() == 1.0f) {
                    View rootView20 = (View) this.root;
                    ImageView imageView20 = rootView20.findViewById(R.id.dieGame22);
                    imageView20.setAlpha(0.3f);
                    return;
                }
                View rootView21 = (View) this.root;
                ImageView imageView21 = rootView21.findViewById(R.id.dieGame22);
                imageView21.setAlpha(1.0f);
                return;
            case 7:
                if (!((Ref.BooleanRef) this.rolledFlag).element) {
                    Toast toast = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.TOP, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setRotation(180.0f);
                    }
                    toast.show();
                    return;
                }
                View rootView22 = (View) this.root;
                ImageView imageView22 = rootView22.findViewById(R.id.dieGame32);
                if (imageView22.getAlpha() == 1.0f) {
                    View rootView23 = (View) this.root;
                    ImageView imageView23 = rootView23.findViewById(R.id.dieGame32);
                    imageView23.setAlpha(0.3f);
                    return;
                }
                View rootView24 = (View) this.root;
                ImageView imageView24 = rootView24.findViewById(R.id.dieGame32);
                imageView24.setAlpha(1.0f);
                return;
            case 8:
                if (!((Ref.BooleanRef) this.rolledFlag).element) {
                    Toast toast = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.TOP, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setRotation(180.0f);
                    }
                    toast.show();
                    return;
                }
                // Index 8 in this table reaches dieGame42.
                View rootView25 = (View) this.root;
                ImageView imageView25 = rootView25.findViewById(R.id.dieGame42);
                if (imageView25.getAlpha() == 1.0f) {
                    View rootView26 = (View) this.root;
                    ImageView imageView26 = rootView26.findViewById(R.id.dieGame42);
                    imageView26.setAlpha(0.3f);
                    return;
                }
                View rootView27 = (View) this.root;
                ImageView imageView27 = rootView27.findViewById(R.id.dieGame42);
                imageView27.setAlpha(1.0f);
                return;
            // This is the last valid index here too; both tables accept the same range, 0 to 9.
            case 9:
                if (!((Ref.BooleanRef) this.rolledFlag).element) {
                    Toast toast = Toast.makeText(((DiceRollFragment) this.fragment).requireContext(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.TOP, 0, ((DiceRollFragment) this.fragment).getResources().getDimensionPixelSize(R.dimen._45sdp));
                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setRotation(180.0f);
                    }
                    toast.show();
                    return;
                }
                View rootView28 = (View) this.root;
                ImageView imageView28 = rootView28.findViewById(R.id.dieGame52);
                if (imageView28.getAlpha() == 1.0f) {
                    View rootView29 = (View) this.root;
                    ImageView imageView29 = rootView29.findViewById(R.id.dieGame52);
                    imageView29.setAlpha(0.3f);
                    return;
                }
                View rootView30 = (View) this.root;
                ImageView imageView30 = rootView30.findViewById(R.id.dieGame52);
                imageView30.setAlpha(1.0f);
                return;
            // Out-of-range indices fail here just as in the first table: no toast is shown and no
            // die changes.
            default:
                throw null;
        }
    }
}
