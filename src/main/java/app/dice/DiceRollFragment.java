/*
 * Sets up player two's half of a dice game screen. It reads seven die-type counts, a life total
 * and an image id from an activity-scoped SelectionViewModel, sorts the die types, and spreads
 * them over ten fixed slot views, each showing a drawable whose name is the type followed by a
 * face suffix. A double tap on the roll button redraws only the slots not at full opacity, and a
 * long press redraws all ten; both turn each d6 result into a face code of 1, 2 or 3 and write the
 * codes into the slots in order. The listeners share mutable state through Kotlin Ref holders
 * created in onCreateView: the walking type index and offset, each slot's current drawable name,
 * and a rolled-once flag. Slot opacity also acts as state, because an alpha of exactly 1 marks a
 * settled die while any other alpha marks one that the next double tap redraws and whose type
 * cannot yet be changed. Restart resets both players' scores and dice, picks a random starting
 * player and may show an interstitial ad.
 */
package app.dice;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.InterstitialAd;
import com.lanneno.ashescompanionapp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

// Player two's game view: dice slots, rolling, die type changes, score and restart.
public final class DiceRollFragment extends Fragment {

    /**
     * Activity-scoped view model, assigned in onCreateView and read back by getViewModel; it stays
     * null until the fragment's view has been created for the first time.
     */
    public SelectionViewModel viewModelSelection;

    /**
     * Inflates the layout, wires every control and returns the root view. Per-view state lives in
     * local Ref holders captured by the anonymous listeners, so each new view starts with a fresh
     * rolled flag, fresh slot names and a fresh double-tap window. The view model must hold
     * non-null values for turnEnded, the seven counts and playerTwoId, because each one goes
     * through Objects.requireNonNull and a missing value throws NullPointerException while the
     * view is being built.
     */
    @Override
    @SuppressLint("ShowToast")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_2, container, false);

        // A provider scoped to the activity returns the same SelectionViewModel instance to every
        // fragment of that activity, so values written elsewhere in the activity reach this
        // fragment, and restart can read player one's life total from the same object.
        viewModelSelection = new ViewModelProvider(requireActivity()).get(SelectionViewModel.class);

        // The marker is only made visible when turnEnded is false. When it is true, its visibility
        // stays as the layout declares it, and a null value throws before any other view is
        // touched.
        if (Objects.requireNonNull(viewModelSelection.turnEnded.getValue()) == false) {
            ImageView playerTurnView = v.findViewById(R.id.playerTurn2);
            playerTurnView.setVisibility(View.VISIBLE);
        }

        // The marker is looked up again because the earlier variable exists only inside the if
        // block. Its click listener is attached whether or not the marker was made visible.
        ImageView playerTurnView = v.findViewById(R.id.playerTurn2);
        // Uses mode 0 of ScoreClickListener; the minus and plus buttons further down use the same
        // class with modes 1 and 2. Each instance receives this fragment and the root view to act
        // on.
        playerTurnView.setOnClickListener(new ScoreClickListener(0, this, v));

        // Exactly seven entries are added, one per die type and always in this order before
        // sorting. The code below reads diceList.get(0) through get(6) by position and pairs each
        // position with one rolled list, so the list must keep at least seven entries.
        ArrayList<Dice> diceList = new ArrayList<>();

        // Each count comes from its own LiveData in the view model. The type string is also the
        // prefix of every drawable name built below, such as the type followed by "_2", so it must
        // match the names of the drawable resources.
        int dieNumber = Objects.requireNonNull(viewModelSelection.playerTwoCeremonial.getValue());
        diceList.add(new Dice("ceremonial", dieNumber));

        dieNumber = Objects.requireNonNull(viewModelSelection.playerTwoCharm.getValue());
        diceList.add(new Dice("charm", dieNumber));

        dieNumber = Objects.requireNonNull(viewModelSelection.playerTwoDivine.getValue());
        diceList.add(new Dice("divine", dieNumber));

        dieNumber = Objects.requireNonNull(viewModelSelection.playerTwoIllusion.getValue());
        diceList.add(new Dice("illusion", dieNumber));

        dieNumber = Objects.requireNonNull(viewModelSelection.playerTwoNatural.getValue());
        diceList.add(new Dice("natural", dieNumber));

        dieNumber = Objects.requireNonNull(viewModelSelection.playerTwoSympathy.getValue());
        diceList.add(new Dice("sympathy", dieNumber));

        dieNumber = Objects.requireNonNull(viewModelSelection.playerTwoTime.getValue());
        diceList.add(new Dice("time", dieNumber));

        // Reorders the seven types with ValueDescComparator. From here on, list position rather
        // than type decides which slots a type fills and which rolled list supplies its results:
        // rolled1 goes with position 0, rolled2 with position 1, and so on to rolled7.
        if (diceList.size() > 1)
            Collections.sort(diceList, new ValueDescComparator<>());

        // INITIATE ROLL POSITION
        // holders, so the listeners below can update them
        Ref.IntRef diceIndex = new Ref.IntRef();
        // diceIndex is the position in diceList whose type fills the current slot. It only moves
        // forward, by at most one step per slot, and both roll handlers reset it to 0 before
        // walking the slots again.
        diceIndex.element = 0;
        Ref.IntRef diceIndexOffset = new Ref.IntRef();
        // diceIndexOffset is the number of slots filled before the current type began. Slot k,
        // counted from 1, stays on the current type while that type's quantity is at least k minus
        // this offset.
        diceIndexOffset.element = 0;

        //setting up sorted die slots
        Ref.ObjectRef<String> name12 = new Ref.ObjectRef<>();
        // Slot 1 always shows the first sorted type. Before any roll, every slot shows the _2 face
        // of its type, and that name is kept in the holder for the slot's long-press handler.
        name12.element = diceList.get(diceIndex.element).name + "_2";
        Ref.IntRef id12 = new Ref.IntRef();
        // getIdentifier resolves the drawable by name at run time and returns 0 when no drawable
        // of that name exists. The package name becomes null when the fragment has no context, and
        // the same lookup pattern repeats for every slot.
        id12.element = getResources().getIdentifier(name12.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
        ((ImageView)v.findViewById(R.id.dieGame12)).setImageResource(id12.element);

        // Advance test after slot 1. With a first type of quantity 1, the test 1 < 2 - 0 is true,
        // so the index moves to the second type and the offset records that one slot has been
        // used. With quantity 4, the test 4 < 2 is false and slot 2 stays on the first type.
        if (diceList.get(diceIndex.element).quantity < (2 - diceIndexOffset.element)) {
            diceIndex.element++;
            diceIndexOffset.element = 1;
        }

        Ref.ObjectRef<String> name22 = new Ref.ObjectRef<>();
        // Slot 2 name. It reads diceList at the possibly advanced index, so with a first type of
        // quantity 1 this slot already shows the second sorted type.
        name22.element = diceList.get(diceIndex.element).name + "_2";
        Ref.IntRef id22 = new Ref.IntRef();
        id22.element = getResources().getIdentifier(name22.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
        ((ImageView)v.findViewById(R.id.dieGame22)).setImageResource(id22.element);

        // Threshold 3 minus the offset. With offset 0, the first type needs three dice to keep
        // slot 3; with offset 1, the second type needs two.
        if (diceList.get(diceIndex.element).quantity < (3 - diceIndexOffset.element)) {
            diceIndex.element++;
            diceIndexOffset.element = 2;
        }

        Ref.ObjectRef<String> name32 = new Ref.ObjectRef<>();
        // Slot 3 name. As with every slot, only the holder and the image are set here, and the
        // holder is what the slot's long press reads later.
        name32.element = diceList.get(diceIndex.element).name + "_2";
        Ref.IntRef id32 = new Ref.IntRef();
        id32.element = getResources().getIdentifier(name32.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
        ((ImageView)v.findViewById(R.id.dieGame32)).setImageResource(id32.element);

        // Worked trace with sorted quantities 4, 3, 3 and the rest 0. After slot 3 the test is 4 <
        // 4 - 0, which is false, so slot 4 still shows the first type.
        if (diceList.get(diceIndex.element).quantity < (4 - diceIndexOffset.element)) {
            diceIndex.element++;
            diceIndexOffset.element = 3;
        }

        Ref.ObjectRef<String> name42 = new Ref.ObjectRef<>();
        name42.element = diceList.get(diceIndex.element).name + "_2";
        Ref.IntRef id42 = new Ref.IntRef();
        id42.element = getResources().getIdentifier(name42.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
        ((ImageView)v.findViewById(R.id.dieGame42)).setImageResource(id42.element);

        // Same trace: 4 < 5 - 0 is true, so the index moves to 1 with offset 4, and slots 5 to 7
        // will show the second type.
        if (diceList.get(diceIndex.element).quantity < (5 - diceIndexOffset.element)) {
            diceIndex.element++;
            diceIndexOffset.element = 4;
        }

        Ref.ObjectRef<String> name52 = new Ref.ObjectRef<>();
        name52.element = diceList.get(diceIndex.element).name + "_2";
        Ref.IntRef id52 = new Ref.IntRef();
        id52.element = getResources().getIdentifier(name52.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
        ((ImageView)v.findViewById(R.id.dieGame52)).setImageResource(id52.element);

        // Trace: with offset 4 the test is 3 < 6 - 4, which is false, so slot 6 stays on the
        // second type.
        if (diceList.get(diceIndex.element).quantity < (6 - diceIndexOffset.element)) {
            diceIndex.element++;
            diceIndexOffset.element = 5;
        }

        Ref.ObjectRef<String> name62 = new Ref.ObjectRef<>();
        name62.element = diceList.get(diceIndex.element).name + "_2";
        Ref.IntRef id62 = new Ref.IntRef();
        id62.element = getResources().getIdentifier(name62.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
        ((ImageView)v.findViewById(R.id.dieGame62)).setImageResource(id62.element);

        // Trace: 3 < 7 - 4 is false, so slot 7 holds the second type's third die.
        if (diceList.get(diceIndex.element).quantity < (7 - diceIndexOffset.element)) {
            diceIndex.element++;
            diceIndexOffset.element = 6;
        }

        Ref.ObjectRef<String> name72 = new Ref.ObjectRef<>();
        name72.element = diceList.get(diceIndex.element).name + "_2";
        Ref.IntRef id72 = new Ref.IntRef();
        id72.element = getResources().getIdentifier(name72.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
        ((ImageView)v.findViewById(R.id.dieGame72)).setImageResource(id72.element);

        // Trace: 3 < 8 - 4 is true, so the index moves to 2 with offset 7, and slots 8 to 10 show
        // the third type.
        if (diceList.get(diceIndex.element).quantity < (8 - diceIndexOffset.element)) {
            diceIndex.element++;
            diceIndexOffset.element = 7;
        }

        Ref.ObjectRef<String> name82 = new Ref.ObjectRef<>();
        name82.element = diceList.get(diceIndex.element).name + "_2";
        Ref.IntRef id82 = new Ref.IntRef();
        id82.element = getResources().getIdentifier(name82.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
        ((ImageView)v.findViewById(R.id.dieGame82)).setImageResource(id82.element);

        // Each test moves at most one position, so the ten slots take at most nine steps through
        // diceList. The counts must keep the index at or below 6, or diceList.get throws
        // IndexOutOfBoundsException.
        if (diceList.get(diceIndex.element).quantity < (9 - diceIndexOffset.element)) {
            diceIndex.element++;
            // Offset 8 records that eight slots were filled before the type now at diceIndex
            // began.
            diceIndexOffset.element = 8;
        }

        Ref.ObjectRef<String> name92 = new Ref.ObjectRef<>();
        name92.element = diceList.get(diceIndex.element).name + "_2";
        Ref.IntRef id92 = new Ref.IntRef();
        id92.element = getResources().getIdentifier(name92.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
        ((ImageView)v.findViewById(R.id.dieGame92)).setImageResource(id92.element);

        // The last test sets no offset, because no later slot would read it. In the 4, 3, 3 trace,
        // 3 < 10 - 7 is false, so slot 10 keeps the third type.
        if (diceList.get(diceIndex.element).quantity < (10 - diceIndexOffset.element)) {
            diceIndex.element++;
        }

        Ref.ObjectRef<String> name102 = new Ref.ObjectRef<>();
        name102.element = diceList.get(diceIndex.element).name + "_2";
        Ref.IntRef id102 = new Ref.IntRef();
        // Slot 10 completes the initial layout. The two roll handlers repeat this exact walk, so
        // all three copies must stay in step whenever the threshold rule changes.
        id102.element = getResources().getIdentifier(name102.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
        ((ImageView)v.findViewById(R.id.dieGame102)).setImageResource(id102.element);
        //

        //number of dice of each type, in sorted order
        final int diceQuantity1 = diceList.get(0).quantity;
        // The counts are captured as final locals so the anonymous listeners can read them. They
        // follow sorted order, so diceQuantity1 is the count of whichever type sorted first. Their
        // sum is the number of results a roll produces, and only the first ten of those results
        // are ever written to slots.
        final int diceQuantity2 = diceList.get(1).quantity;
        final int diceQuantity3 = diceList.get(2).quantity;
        final int diceQuantity4 = diceList.get(3).quantity;
        final int diceQuantity5 = diceList.get(4).quantity;
        final int diceQuantity6 = diceList.get(5).quantity;
        final int diceQuantity7 = diceList.get(6).quantity;

        // A second set of copies with the same values. Only the double-tap handler reads these;
        // the long-press handler reads diceQuantity1 to diceQuantity7.
        final int diceQuantity8 = diceQuantity1;
        final int diceQuantity9 = diceQuantity2;
        final int diceQuantity10 = diceQuantity3;
        final int diceQuantity11 = diceQuantity4;
        final int diceQuantity12 = diceQuantity5;
        final int diceQuantity13 = diceQuantity6;
        final int diceQuantity14 = diceQuantity7;

        // set once the dice have been rolled
        Ref.BooleanRef toggleRef = new Ref.BooleanRef();
        // Set by either roll listener and shared with every DieToggleClickListener. Inside the
        // double-tap handler, false selects the first-roll branch, which sorts each type's
        // results. Restart clears it again.
        toggleRef.element = false;

        //ROLL DICE - a second tap within 500 ms rolls the exhausted dice
        Ref.BooleanRef toggleLocal = new Ref.BooleanRef();
        // Armed by a first tap and cleared either by a second tap or by finalRollRunnable, so it
        // is true only during the 500 ms window after a single tap.
        toggleLocal.element = false;
        // The no-argument Handler binds to the Looper of the thread creating it, here the main
        // thread. The delayed runnable therefore runs on the same thread as the click listeners,
        // and all of them touch toggleLocal in sequence.
        Handler handler = new Handler();

        // Posted 500 ms after a single tap. If it runs before a second tap arrives, the window
        // closes, and the next tap opens a new window instead of rolling.
        Runnable finalRollRunnable = new Runnable() {
            @Override
            public void run() {
                toggleLocal.element = false;
            }
        };

        // Each tap on the roll button either opens the double-tap window or, if the window is
        // already open, performs the reroll. A single tap on its own never rolls.
        v.findViewById(R.id.rollDie2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // True only when a previous tap landed less than 500 ms ago and started the
                // window.
                if (toggleLocal.element) {
                    toggleLocal.element = false;

                    // Removing the pending runnable stops it from firing after this roll and
                    // closing a window that a later tap may have opened.
                    handler.removeCallbacks(finalRollRunnable);

                    //SETS UP THE FLOATING MESSAGE FOR REROLL DICE
                    Toast toast = Toast.makeText(requireActivity(), "Exhausted dice rolled!", Toast.LENGTH_SHORT);

                    // Every toast in this fragment uses this same dimension, so all messages
                    // appear at one distance from the top edge.
                    int yOffset = getResources().getDimensionPixelSize(R.dimen._45sdp); // Offset from its original position

                    toast.setGravity(Gravity.TOP, 0, yOffset);
                    View toastView = toast.getView();
                    if (toastView != null) {
                        // The platform may return null from getView for text toasts, so the 180
                        // degree turn is applied only when a view exists. Otherwise the toast is
                        // shown unrotated.
                        toastView.setRotation(180);
                    }
                    toast.show();

                    // On the first roll of this view, the hint and arrow are still visible. This
                    // block swaps them for the help and restart buttons and raises the turn marker
                    // to full opacity; on later rolls the check skips all of it.
                    if (v.findViewById(R.id.rollSuggestion2).getVisibility() == View.VISIBLE) {
                        v.findViewById(R.id.rollSuggestion2).setVisibility(View.GONE);
                        v.findViewById(R.id.whiteArrow2).setVisibility(View.GONE);
                        v.findViewById(R.id.help2).setVisibility(View.VISIBLE);
                        v.findViewById(R.id.restartGame2).setVisibility(View.VISIBLE);
                        v.findViewById(R.id.playerTurn2).setAlpha(1);
                    }

                    // Each list starts with a single 0 seed, so the one removal done after rolling
                    // always has an element to take. A type with quantity 0 ends up as an empty
                    // list after that removal.
                    List<Integer> rolled1 = new ArrayList<>(Collections.singletonList(0));
                    List<Integer> rolled2 = new ArrayList<>(Collections.singletonList(0));
                    List<Integer> rolled3 = new ArrayList<>(Collections.singletonList(0));
                    List<Integer> rolled4 = new ArrayList<>(Collections.singletonList(0));
                    List<Integer> rolled5 = new ArrayList<>(Collections.singletonList(0));
                    List<Integer> rolled6 = new ArrayList<>(Collections.singletonList(0));
                    // rolled7 belongs to diceList position 6, the type that sorted last.
                    List<Integer> rolled7 = new ArrayList<>(Collections.singletonList(0));

                    // Chooses between unsorted and sorted results. toggleRef is true after any
                    // roll of this view and false only on a fresh view or after restart, in which
                    // case the sorted branch runs.
                    if (toggleRef.element) {
                        //already rolled: keep the rolling order
                        for (int i = 0; i < diceQuantity8; i++) {
                            // RangesKt.random over IntRange(1, 6) returns a uniformly chosen
                            // integer from 1 to 6 inclusive, drawn from Random.Default.
                            rolled1.add(RangesKt.random(new IntRange(1, 6), Random.Default));
                        }
                        // remove(0) with an int argument removes by index, so it drops the seed at
                        // the front. A count of n leaves n results in roll order, and a count of 0
                        // leaves an empty list.
                        rolled1.remove(0);

                        // Every type is rolled in full, even though only the slots that are not
                        // settled take values from the combined list; results for settled slots
                        // are thrown away.
                        for (int i = 0; i < diceQuantity9; i++) {
                            rolled2.add(RangesKt.random(new IntRange(1, 6), Random.Default));
                        }
                        rolled2.remove(0);

                        for (int i = 0; i < diceQuantity10; i++) {
                            rolled3.add(RangesKt.random(new IntRange(1, 6), Random.Default));
                        }
                        rolled3.remove(0);

                        for (int i = 0; i < diceQuantity11; i++) {
                            rolled4.add(RangesKt.random(new IntRange(1, 6), Random.Default));
                        }
                        rolled4.remove(0);

                        for (int i = 0; i < diceQuantity12; i++) {
                            rolled5.add(RangesKt.random(new IntRange(1, 6), Random.Default));
                        }
                        rolled5.remove(0);

                        for (int i = 0; i < diceQuantity13; i++) {
                            rolled6.add(RangesKt.random(new IntRange(1, 6), Random.Default));
                        }
                        rolled6.remove(0);

                        for (int i = 0; i < diceQuantity14; i++) {
                            rolled7.add(RangesKt.random(new IntRange(1, 6), Random.Default));
                        }
                        rolled7.remove(0);
                    }


                    //first roll: sort each die type
                    else {
                        // iterator counts the results inserted so far. Inserting at that index
                        // appends each roll in order and pushes the 0 seed toward the end: rolls
                        // 5, 2, 6 give 5, 2, 6, 0.
                        int iterator = 0;
                        for (int i = 0; i < diceQuantity8; i++) {
                            // All six cases perform the same add(iterator, value) with the value
                            // that was rolled, so the switch does not change which numbers go into
                            // the list.
                            switch (RangesKt.random(new IntRange(1, 6), Random.Default)) {
                                case 6: {
                                    rolled1.add(iterator, 6);
                                    iterator++;
                                    break;
                                }
                                case 5: {
                                    rolled1.add(iterator, 5);
                                    iterator++;
                                    break;
                                }
                                case 4: {
                                    rolled1.add(iterator, 4);
                                    iterator++;
                                    break;
                                }
                                case 3: {
                                    rolled1.add(iterator, 3);
                                    iterator++;
                                    break;
                                }
                                case 2: {
                                    rolled1.add(iterator, 2);
                                    iterator++;
                                    break;
                                }
                                case 1: {
                                    rolled1.add(iterator, 1);
                                    iterator++;
                                    break;
                                }
                            }
                        }
                        // ReversedNumberComparatorAlt receives the list's type position, 0 here.
                        // Whatever order it produces, the line after it drops the last element, so
                        // the sort must leave the 0 seed in last place or a real result is removed
                        // instead of the seed.
                        if (rolled1.size() > 1)
                            Collections.sort(rolled1, new ReversedNumberComparatorAlt<>(0));
                        // remove with an int argument works by index. For rolls 5, 2, 6 the list
                        // holds four entries, and the one at index 3 after sorting is removed,
                        // leaving three results.
                        rolled1.remove(rolled1.size() - 1);
                        // Reset so the next type inserts from index 0 of its own list.
                        iterator = 0;

                        for (int i = 0; i < diceQuantity9; i++) {
                            switch (RangesKt.random(new IntRange(1, 6), Random.Default)) {
                                case 6: {
                                    rolled2.add(iterator, 6);
                                    iterator++;
                                    break;
                                }
                                case 5: {
                                    rolled2.add(iterator, 5);
                                    iterator++;
                                    break;
                                }
                                case 4: {
                                    rolled2.add(iterator, 4);
                                    iterator++;
                                    break;
                                }
                                case 3: {
                                    rolled2.add(iterator, 3);
                                    iterator++;
                                    break;
                                }
                                case 2: {
                                    rolled2.add(iterator, 2);
                                    iterator++;
                                    break;
                                }
                                case 1: {
                                    rolled2.add(iterator, 1);
                                    iterator++;
                                    break;
                                }
                            }
                        }
                        // The size check skips sorting when the type rolled nothing and only the
                        // seed is present. Position argument 1 matches rolled2, the second sorted
                        // type, and each list passes its own position.
                        if (rolled2.size() > 1)
                            Collections.sort(rolled2, new ReversedNumberComparatorAlt<>(1));
                        rolled2.remove(rolled2.size() - 1);
                        iterator = 0;

                        for (int i = 0; i < diceQuantity10; i++) {
                            switch (RangesKt.random(new IntRange(1, 6), Random.Default)) {
                                case 6: {
                                    rolled3.add(iterator, 6);
                                    iterator++;
                                    break;
                                }
                                case 5: {
                                    rolled3.add(iterator, 5);
                                    iterator++;
                                    break;
                                }
                                case 4: {
                                    rolled3.add(iterator, 4);
                                    iterator++;
                                    break;
                                }
                                case 3: {
                                    rolled3.add(iterator, 3);
                                    iterator++;
                                    break;
                                }
                                case 2: {
                                    rolled3.add(iterator, 2);
                                    iterator++;
                                    break;
                                }
                                case 1: {
                                    rolled3.add(iterator, 1);
                                    iterator++;
                                    break;
                                }
                            }
                        }
                        if (rolled3.size() > 1)
                            Collections.sort(rolled3, new ReversedNumberComparatorAlt<>(2));
                        // Third type's list. The 0 to 6 position arguments keep each comparator
                        // tied to the same position that supplies the slot types.
                        rolled3.remove(rolled3.size() - 1);
                        iterator = 0;

                        for (int i = 0; i < diceQuantity11; i++) {
                            switch (RangesKt.random(new IntRange(1, 6), Random.Default)) {
                                case 6: {
                                    rolled4.add(iterator, 6);
                                    iterator++;
                                    break;
                                }
                                case 5: {
                                    rolled4.add(iterator, 5);
                                    iterator++;
                                    break;
                                }
                                case 4: {
                                    rolled4.add(iterator, 4);
                                    iterator++;
                                    break;
                                }
                                case 3: {
                                    rolled4.add(iterator, 3);
                                    iterator++;
                                    break;
                                }
                                case 2: {
                                    rolled4.add(iterator, 2);
                                    iterator++;
                                    break;
                                }
                                case 1: {
                                    rolled4.add(iterator, 1);
                                    iterator++;
                                    break;
                                }
                            }
                        }
                        if (rolled4.size() > 1)
                            Collections.sort(rolled4, new ReversedNumberComparatorAlt<>(3));
                        rolled4.remove(rolled4.size() - 1);
                        iterator = 0;

                        for (int i = 0; i < diceQuantity12; i++) {
                            switch (RangesKt.random(new IntRange(1, 6), Random.Default)) {
                                case 6: {
                                    rolled5.add(iterator, 6);
                                    iterator++;
                                    break;
                                }
                                case 5: {
                                    rolled5.add(iterator, 5);
                                    iterator++;
                                    break;
                                }
                                case 4: {
                                    rolled5.add(iterator, 4);
                                    iterator++;
                                    break;
                                }
                                case 3: {
                                    rolled5.add(iterator, 3);
                                    iterator++;
                                    break;
                                }
                                case 2: {
                                    rolled5.add(iterator, 2);
                                    iterator++;
                                    break;
                                }
                                case 1: {
                                    rolled5.add(iterator, 1);
                                    iterator++;
                                    break;
                                }
                            }
                        }
                        if (rolled5.size() > 1)
                            Collections.sort(rolled5, new ReversedNumberComparatorAlt<>(4));
                        rolled5.remove(rolled5.size() - 1);
                        iterator = 0;

                        for (int i = 0; i < diceQuantity13; i++) {
                            switch (RangesKt.random(new IntRange(1, 6), Random.Default)) {
                                case 6: {
                                    rolled6.add(iterator, 6);
                                    iterator++;
                                    break;
                                }
                                case 5: {
                                    rolled6.add(iterator, 5);
                                    iterator++;
                                    break;
                                }
                                case 4: {
                                    rolled6.add(iterator, 4);
                                    iterator++;
                                    break;
                                }
                                case 3: {
                                    rolled6.add(iterator, 3);
                                    iterator++;
                                    break;
                                }
                                case 2: {
                                    rolled6.add(iterator, 2);
                                    iterator++;
                                    break;
                                }
                                case 1: {
                                    rolled6.add(iterator, 1);
                                    iterator++;
                                    break;
                                }
                            }
                        }
                        if (rolled6.size() > 1)
                            Collections.sort(rolled6, new ReversedNumberComparatorAlt<>(5));
                        rolled6.remove(rolled6.size() - 1);
                        iterator = 0;

                        for (int i = 0; i < diceQuantity14; i++) {
                            switch (RangesKt.random(new IntRange(1, 6), Random.Default)) {
                                case 6: {
                                    rolled7.add(iterator, 6);
                                    iterator++;
                                    break;
                                }
                                case 5: {
                                    rolled7.add(iterator, 5);
                                    iterator++;
                                    break;
                                }
                                case 4: {
                                    rolled7.add(iterator, 4);
                                    iterator++;
                                    break;
                                }
                                case 3: {
                                    rolled7.add(iterator, 3);
                                    iterator++;
                                    break;
                                }
                                case 2: {
                                    rolled7.add(iterator, 2);
                                    iterator++;
                                    break;
                                }
                                case 1: {
                                    rolled7.add(iterator, 1);
                                    iterator++;
                                    break;
                                }
                            }
                        }
                        if (rolled7.size() > 1)
                            Collections.sort(rolled7, new ReversedNumberComparatorAlt<>(6));
                        // Same seed removal for the seventh type. With a count of 0 the list was
                        // just the seed, the sort was skipped by the size check, and this removal
                        // leaves it empty.
                        rolled7.remove(rolled7.size() - 1);
                    }


                    //COMBINES THE DICE ROLL RESULTS
                    toggleRef.element = true;

                    // toggleRef is set just above, before any slot is written, so every later
                    // double tap takes the unsorted branch until restart clears it. Concatenating
                    // in sorted-type order lines the combined index up with slot order:
                    // rolled.get(k) is the die the slot walk assigns to slot k + 1.
                    List<Integer> rolled = new ArrayList<>(rolled1);
                    rolled.addAll(rolled2);
                    rolled.addAll(rolled3);
                    rolled.addAll(rolled4);
                    rolled.addAll(rolled5);
                    rolled.addAll(rolled6);
                    rolled.addAll(rolled7);

                    // The loop body is the single if-else chain. It maps each d6 value to a face
                    // code used as the drawable suffix: 6 becomes 3, 1 and 2 become 1, and 3, 4
                    // and 5 become 2, so the codes appear with chances of one in six, two in six
                    // and three in six. A roll of 4 therefore shows the type's _2 face.
                    for (int i3 = 0; i3 < rolled.size(); i3++)
                        if (rolled.get(i3) == 6)
                            rolled.set(i3, 3);
                        else if (rolled.get(i3) == 1 || rolled.get(i3) == 2)
                            rolled.set(i3, 1);
                        else
                            rolled.set(i3, 2);


                    //ASSIGN THE BACKGROUND IMAGE OF THE RELEVANT DIE TYPE TO THE ROLLED DIE

                    // INITIATE BASIC ROLL POSITION
                    diceIndex.element = 0;
                    // The walk restarts at the first type. Nothing in this file changes diceList
                    // after the sort, so the slot-to-type mapping matches the one built when the
                    // view was created.
                    diceIndexOffset.element = 0;

                    //setting up sorted die slots
                    if (v.findViewById(R.id.dieGame12).getAlpha() != 1) {
                        // The new name is stored in the shared holder, so slot 1's long-press
                        // handler later reads the current face and type instead of the initial _2
                        // name.
                        name12.element = diceList.get(diceIndex.element).name + "_" + rolled.get(0);
                        id12.element = getResources().getIdentifier(name12.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                        ((ImageView) v.findViewById(R.id.dieGame12)).setImageResource(id12.element);
                        v.findViewById(R.id.dieGame12).setAlpha(1f);
                    }

                    // The type test runs after every slot, whether or not that slot was redrawn. A
                    // skipped slot therefore still advances the walk, and later slots get their
                    // correct type.
                    if (diceList.get(diceIndex.element).quantity < (2 - diceIndexOffset.element)) {
                        diceIndex.element++;
                        diceIndexOffset.element = 1;
                    }

                    if (v.findViewById(R.id.dieGame22).getAlpha() != 1) {
                        // rolled.get(1) needs at least two results. In general, a redrawn slot k
                        // needs the counts to add up to at least k, or get throws
                        // IndexOutOfBoundsException.
                        name22.element = diceList.get(diceIndex.element).name + "_" + rolled.get(1);
                        id22.element = getResources().getIdentifier(name22.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                        ((ImageView) v.findViewById(R.id.dieGame22)).setImageResource(id22.element);
                        v.findViewById(R.id.dieGame22).setAlpha(1f);
                    }

                    // Same threshold test as in the initial layout, applied to the unchanged
                    // counts.
                    if (diceList.get(diceIndex.element).quantity < (3 - diceIndexOffset.element)) {
                        diceIndex.element++;
                        diceIndexOffset.element = 2;
                    }

                    // Slot 3 reads index 2 of the combined list, its own position.
                    if (v.findViewById(R.id.dieGame32).getAlpha() != 1) {
                        name32.element = diceList.get(diceIndex.element).name + "_" + rolled.get(2);
                        id32.element = getResources().getIdentifier(name32.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                        ((ImageView) v.findViewById(R.id.dieGame32)).setImageResource(id32.element);
                        v.findViewById(R.id.dieGame32).setAlpha(1f);
                    }

                    if (diceList.get(diceIndex.element).quantity < (4 - diceIndexOffset.element)) {
                        diceIndex.element++;
                        diceIndexOffset.element = 3;
                    }

                    // Slot 4 reads index 3. For sorted counts 4, 3, 3 this is the first type's
                    // fourth die.
                    if (v.findViewById(R.id.dieGame42).getAlpha() != 1) {
                        name42.element = diceList.get(diceIndex.element).name + "_" + rolled.get(3);
                        id42.element = getResources().getIdentifier(name42.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                        ((ImageView) v.findViewById(R.id.dieGame42)).setImageResource(id42.element);
                        v.findViewById(R.id.dieGame42).setAlpha(1f);
                    }

                    if (diceList.get(diceIndex.element).quantity < (5 - diceIndexOffset.element)) {
                        diceIndex.element++;
                        diceIndexOffset.element = 4;
                    }

                    // Slot 5 reads index 4. In the 4, 3, 3 trace this is the second type's first
                    // die, because the test above moved the index.
                    if (v.findViewById(R.id.dieGame52).getAlpha() != 1) {
                        name52.element = diceList.get(diceIndex.element).name + "_" + rolled.get(4);
                        id52.element = getResources().getIdentifier(name52.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                        ((ImageView) v.findViewById(R.id.dieGame52)).setImageResource(id52.element);
                        v.findViewById(R.id.dieGame52).setAlpha(1f);
                    }

                    if (diceList.get(diceIndex.element).quantity < (6 - diceIndexOffset.element)) {
                        diceIndex.element++;
                        diceIndexOffset.element = 5;
                    }

                    if (v.findViewById(R.id.dieGame62).getAlpha() != 1) {
                        // If slot 6 is redrawn but slot 5 is not, slot 6 still reads
                        // rolled.get(5), its own position, and not the next result left unused.
                        name62.element = diceList.get(diceIndex.element).name + "_" + rolled.get(5);
                        id62.element = getResources().getIdentifier(name62.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                        ((ImageView) v.findViewById(R.id.dieGame62)).setImageResource(id62.element);
                        v.findViewById(R.id.dieGame62).setAlpha(1f);
                    }

                    if (diceList.get(diceIndex.element).quantity < (7 - diceIndexOffset.element)) {
                        diceIndex.element++;
                        diceIndexOffset.element = 6;
                    }

                    // Slot 7 reads index 6.
                    if (v.findViewById(R.id.dieGame72).getAlpha() != 1) {
                        name72.element = diceList.get(diceIndex.element).name + "_" + rolled.get(6);
                        id72.element = getResources().getIdentifier(name72.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                        ((ImageView) v.findViewById(R.id.dieGame72)).setImageResource(id72.element);
                        v.findViewById(R.id.dieGame72).setAlpha(1f);
                    }

                    if (diceList.get(diceIndex.element).quantity < (8 - diceIndexOffset.element)) {
                        diceIndex.element++;
                        diceIndexOffset.element = 7;
                    }

                    // Slot 8 reads index 7. In the 4, 3, 3 trace this is the first die of the
                    // third type.
                    if (v.findViewById(R.id.dieGame82).getAlpha() != 1) {
                        name82.element = diceList.get(diceIndex.element).name + "_" + rolled.get(7);
                        id82.element = getResources().getIdentifier(name82.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                        ((ImageView) v.findViewById(R.id.dieGame82)).setImageResource(id82.element);
                        v.findViewById(R.id.dieGame82).setAlpha(1f);
                    }

                    if (diceList.get(diceIndex.element).quantity < (9 - diceIndexOffset.element)) {
                        diceIndex.element++;
                        diceIndexOffset.element = 8;
                    }

                    // Slot 9 reads index 8.
                    if (v.findViewById(R.id.dieGame92).getAlpha() != 1) {
                        name92.element = diceList.get(diceIndex.element).name + "_" + rolled.get(8);
                        id92.element = getResources().getIdentifier(name92.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                        ((ImageView) v.findViewById(R.id.dieGame92)).setImageResource(id92.element);
                        v.findViewById(R.id.dieGame92).setAlpha(1f);
                    }

                    // The final step only moves the index, matching the initial layout, where slot
                    // 10 needs no offset afterwards.
                    if (diceList.get(diceIndex.element).quantity < (10 - diceIndexOffset.element)) {
                        diceIndex.element++;
                    }

                    // Slot 10 is redrawn only if it is not settled. When it is, the tenth result
                    // is dropped like any other settled slot's result.
                    if (v.findViewById(R.id.dieGame102).getAlpha() != 1) {
                        // Slot 10 reads index 9, so redrawing it needs the seven counts to add up
                        // to at least ten.
                        name102.element = diceList.get(diceIndex.element).name + "_" + rolled.get(9);
                        id102.element = getResources().getIdentifier(name102.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                        ((ImageView) v.findViewById(R.id.dieGame102)).setImageResource(id102.element);
                        v.findViewById(R.id.dieGame102).setAlpha(1f);
                    }
                } else {
                    // First tap of a possible double tap: this arms the window and schedules the
                    // runnable that closes it.
                    toggleLocal.element = true;
                    // 500L milliseconds is the double-tap window. A second tap after that starts a
                    // new window instead of rolling.
                    handler.postDelayed(finalRollRunnable, 500L);
                }
            }
        });

        // A long press rerolls all ten slots whatever their opacity. It always uses the sorted
        // path, with ReversedNumberComparator in place of the Alt variant.
        v.findViewById(R.id.rollDie2).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                //SETS UP THE FLOATING MESSAGES FOR LONG PRESS MODE
                toggleRef.element = true;
                // toggleRef is raised first, so any double tap after a long press takes the
                // unsorted branch until restart clears the flag.
                Toast toast = Toast.makeText(requireActivity(), "All dice rolled!", Toast.LENGTH_SHORT);
                int yOffset = getResources().getDimensionPixelSize(R.dimen._45sdp); // Offset from its original position
                toast.setGravity(Gravity.TOP, 0, yOffset);

                View toastView = toast.getView();
                if (toastView != null) {
                    toastView.setRotation(180);
                }
                toast.show();

                // Same first-roll swap of hint for help and restart buttons as the double tap, so
                // whichever gesture comes first reveals them.
                if (v.findViewById(R.id.rollSuggestion2).getVisibility() == View.VISIBLE) {
                    v.findViewById(R.id.rollSuggestion2).setVisibility(View.GONE);
                    v.findViewById(R.id.whiteArrow2).setVisibility(View.GONE);
                    v.findViewById(R.id.help2).setVisibility(View.VISIBLE);
                    v.findViewById(R.id.restartGame2).setVisibility(View.VISIBLE);
                    v.findViewById(R.id.playerTurn2).setAlpha(1);
                }

                // Seeds as in the double-tap path; each removal below takes the last element once
                // sorting is done.
                List<Integer> rolled1 = new ArrayList<>(Collections.singletonList(0));
                List<Integer> rolled2 = new ArrayList<>(Collections.singletonList(0));
                List<Integer> rolled3 = new ArrayList<>(Collections.singletonList(0));
                List<Integer> rolled4 = new ArrayList<>(Collections.singletonList(0));
                List<Integer> rolled5 = new ArrayList<>(Collections.singletonList(0));
                List<Integer> rolled6 = new ArrayList<>(Collections.singletonList(0));
                List<Integer> rolled7 = new ArrayList<>(Collections.singletonList(0));



                {
                    // Same insert loop as the double tap's first-roll branch. Here it runs on
                    // every long press, not only the first one.
                    int iterator = 0;
                    // diceQuantity1 to diceQuantity7 hold the same values as the copies the double
                    // tap reads.
                    for (int i = 0; i < diceQuantity1; i++) {
                        switch (RangesKt.random(new IntRange(1, 6), Random.Default)) {
                            case 6: {
                                rolled1.add(iterator, 6);
                                iterator++;
                                break;
                            }
                            case 5: {
                                rolled1.add(iterator, 5);
                                iterator++;
                                break;
                            }
                            case 4: {
                                rolled1.add(iterator, 4);
                                iterator++;
                                break;
                            }
                            case 3: {
                                rolled1.add(iterator, 3);
                                iterator++;
                                break;
                            }
                            case 2: {
                                rolled1.add(iterator, 2);
                                iterator++;
                                break;
                            }
                            case 1: {
                                rolled1.add(iterator, 1);
                                iterator++;
                                break;
                            }
                        }
                    }
                    // Position 0 is passed to ReversedNumberComparator; the lists for the other
                    // types pass 1 to 6 in turn.
                    if (rolled1.size() > 1)
                        Collections.sort(rolled1, new ReversedNumberComparator<>(0));
                    // Drops the last element, relying on ReversedNumberComparator to leave the 0
                    // seed there after the sort.
                    rolled1.remove(rolled1.size()-1);
                    iterator = 0;

                    for (int i = 0; i < diceQuantity2; i++) {
                        switch (RangesKt.random(new IntRange(1, 6), Random.Default)) {
                            case 6: {
                                rolled2.add(iterator, 6);
                                iterator++;
                                break;
                            }
                            case 5: {
                                rolled2.add(iterator, 5);
                                iterator++;
                                break;
                            }
                            case 4: {
                                rolled2.add(iterator, 4);
                                iterator++;
                                break;
                            }
                            case 3: {
                                rolled2.add(iterator, 3);
                                iterator++;
                                break;
                            }
                            case 2: {
                                rolled2.add(iterator, 2);
                                iterator++;
                                break;
                            }
                            case 1: {
                                rolled2.add(iterator, 1);
                                iterator++;
                                break;
                            }
                        }
                    }
                    if (rolled2.size() > 1)
                        Collections.sort(rolled2, new ReversedNumberComparator<>(1));
                    rolled2.remove(rolled2.size()-1);
                    iterator = 0;

                    for (int i = 0; i < diceQuantity3; i++) {
                        switch (RangesKt.random(new IntRange(1, 6), Random.Default)) {
                            case 6: {
                                rolled3.add(iterator, 6);
                                iterator++;
                                break;
                            }
                            case 5: {
                                rolled3.add(iterator, 5);
                                iterator++;
                                break;
                            }
                            case 4: {
                                rolled3.add(iterator, 4);
                                iterator++;
                                break;
                            }
                            case 3: {
                                rolled3.add(iterator, 3);
                                iterator++;
                                break;
                            }
                            case 2: {
                                rolled3.add(iterator, 2);
                                iterator++;
                                break;
                            }
                            case 1: {
                                rolled3.add(iterator, 1);
                                iterator++;
                                break;
                            }
                        }
                    }
                    if (rolled3.size() > 1)
                        Collections.sort(rolled3, new ReversedNumberComparator<>(2));
                    rolled3.remove(rolled3.size()-1);
                    iterator = 0;

                    for (int i = 0; i < diceQuantity4; i++) {
                        switch (RangesKt.random(new IntRange(1, 6), Random.Default)) {
                            case 6: {
                                rolled4.add(iterator, 6);
                                iterator++;
                                break;
                            }
                            case 5: {
                                rolled4.add(iterator, 5);
                                iterator++;
                                break;
                            }
                            case 4: {
                                rolled4.add(iterator, 4);
                                iterator++;
                                break;
                            }
                            case 3: {
                                rolled4.add(iterator, 3);
                                iterator++;
                                break;
                            }
                            case 2: {
                                rolled4.add(iterator, 2);
                                iterator++;
                                break;
                            }
                            case 1: {
                                rolled4.add(iterator, 1);
                                iterator++;
                                break;
                            }
                        }
                    }
                    if (rolled4.size() > 1)
                        Collections.sort(rolled4, new ReversedNumberComparator<>(3));
                    rolled4.remove(rolled4.size()-1);
                    iterator = 0;

                    for (int i = 0; i < diceQuantity5; i++) {
                        switch (RangesKt.random(new IntRange(1, 6), Random.Default)) {
                            case 6: {
                                rolled5.add(iterator, 6);
                                iterator++;
                                break;
                            }
                            case 5: {
                                rolled5.add(iterator, 5);
                                iterator++;
                                break;
                            }
                            case 4: {
                                rolled5.add(iterator, 4);
                                iterator++;
                                break;
                            }
                            case 3: {
                                rolled5.add(iterator, 3);
                                iterator++;
                                break;
                            }
                            case 2: {
                                rolled5.add(iterator, 2);
                                iterator++;
                                break;
                            }
                            case 1: {
                                rolled5.add(iterator, 1);
                                iterator++;
                                break;
                            }
                        }
                    }
                    if (rolled5.size() > 1)
                        Collections.sort(rolled5, new ReversedNumberComparator<>(4));
                    rolled5.remove(rolled5.size()-1);
                    iterator = 0;

                    for (int i = 0; i < diceQuantity6; i++) {
                        switch (RangesKt.random(new IntRange(1, 6), Random.Default)) {
                            case 6: {
                                rolled6.add(iterator, 6);
                                iterator++;
                                break;
                            }
                            case 5: {
                                rolled6.add(iterator, 5);
                                iterator++;
                                break;
                            }
                            case 4: {
                                rolled6.add(iterator, 4);
                                iterator++;
                                break;
                            }
                            case 3: {
                                rolled6.add(iterator, 3);
                                iterator++;
                                break;
                            }
                            case 2: {
                                rolled6.add(iterator, 2);
                                iterator++;
                                break;
                            }
                            case 1: {
                                rolled6.add(iterator, 1);
                                iterator++;
                                break;
                            }
                        }
                    }
                    if (rolled6.size() > 1)
                        Collections.sort(rolled6, new ReversedNumberComparator<>(5));
                    rolled6.remove(rolled6.size()-1);
                    iterator = 0;

                    for (int i = 0; i < diceQuantity7; i++) {
                        switch (RangesKt.random(new IntRange(1, 6), Random.Default)) {
                            case 6: {
                                rolled7.add(iterator, 6);
                                iterator++;
                                break;
                            }
                            case 5: {
                                rolled7.add(iterator, 5);
                                iterator++;
                                break;
                            }
                            case 4: {
                                rolled7.add(iterator, 4);
                                iterator++;
                                break;
                            }
                            case 3: {
                                rolled7.add(iterator, 3);
                                iterator++;
                                break;
                            }
                            case 2: {
                                rolled7.add(iterator, 2);
                                iterator++;
                                break;
                            }
                            case 1: {
                                rolled7.add(iterator, 1);
                                iterator++;
                                break;
                            }
                        }
                    }
                    if (rolled7.size() > 1)
                        Collections.sort(rolled7, new ReversedNumberComparator<>(6));
                    // After this, each of the seven lists holds exactly its type's count of
                    // results.
                    rolled7.remove(rolled7.size()-1);
                }



                // Combined in sorted-type order so that index k feeds slot k + 1.
                List<Integer> rolled = new ArrayList<>(rolled1);
                rolled.addAll(rolled2);
                rolled.addAll(rolled3);
                rolled.addAll(rolled4);
                rolled.addAll(rolled5);
                rolled.addAll(rolled6);
                rolled.addAll(rolled7);

                // Same face-code mapping as the double tap: 6 to 3, 1 and 2 to 1, and all other
                // values to 2.
                for (int i3 = 0; i3 < rolled.size(); i3++)
                    if (rolled.get(i3) == 6)
                        rolled.set(i3, 3);
                    else if (rolled.get(i3) == 1 || rolled.get(i3) == 2)
                        rolled.set(i3, 1);
                    else
                        rolled.set(i3, 2);


                // The type walk is reset before the unconditional pass over the slots.
                diceIndex.element = 0;
                diceIndexOffset.element = 0;

                //setting up sorted die slots
                    name12.element = diceList.get(diceIndex.element).name + "_" + rolled.get(0);
                    // Unlike the double tap, no alpha check guards the slots. Every slot is
                    // redrawn and set to full opacity, so all ten count as settled afterwards and
                    // all of them accept a type change.
                    id12.element = getResources().getIdentifier(name12.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.dieGame12)).setImageResource(id12.element);
                    v.findViewById(R.id.dieGame12).setAlpha(1f);

                // The type test still runs between slots, so each slot's type is worked out from
                // the counts exactly as in the initial layout.
                if (diceList.get(diceIndex.element).quantity < (2 - diceIndexOffset.element)) {
                    diceIndex.element++;
                    diceIndexOffset.element = 1;
                }

                    name22.element = diceList.get(diceIndex.element).name + "_" + rolled.get(1);
                    id22.element = getResources().getIdentifier(name22.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.dieGame22)).setImageResource(id22.element);
                    v.findViewById(R.id.dieGame22).setAlpha(1f);

                if (diceList.get(diceIndex.element).quantity < (3 - diceIndexOffset.element)) {
                    diceIndex.element++;
                    diceIndexOffset.element = 2;
                }

                    name32.element = diceList.get(diceIndex.element).name + "_" + rolled.get(2);
                    id32.element = getResources().getIdentifier(name32.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.dieGame32)).setImageResource(id32.element);
                    v.findViewById(R.id.dieGame32).setAlpha(1f);

                if (diceList.get(diceIndex.element).quantity < (4 - diceIndexOffset.element)) {
                    diceIndex.element++;
                    diceIndexOffset.element = 3;
                }

                    name42.element = diceList.get(diceIndex.element).name + "_" + rolled.get(3);
                    id42.element = getResources().getIdentifier(name42.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.dieGame42)).setImageResource(id42.element);
                    v.findViewById(R.id.dieGame42).setAlpha(1f);

                if (diceList.get(diceIndex.element).quantity < (5 - diceIndexOffset.element)) {
                    diceIndex.element++;
                    diceIndexOffset.element = 4;
                }

                    // Slot 5 reads index 4, the same pairing of slot and index as the double tap
                    // uses.
                    name52.element = diceList.get(diceIndex.element).name + "_" + rolled.get(4);
                    id52.element = getResources().getIdentifier(name52.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.dieGame52)).setImageResource(id52.element);
                    v.findViewById(R.id.dieGame52).setAlpha(1f);

                if (diceList.get(diceIndex.element).quantity < (6 - diceIndexOffset.element)) {
                    diceIndex.element++;
                    diceIndexOffset.element = 5;
                }

                    name62.element = diceList.get(diceIndex.element).name + "_" + rolled.get(5);
                    id62.element = getResources().getIdentifier(name62.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.dieGame62)).setImageResource(id62.element);
                    v.findViewById(R.id.dieGame62).setAlpha(1f);

                if (diceList.get(diceIndex.element).quantity < (7 - diceIndexOffset.element)) {
                    diceIndex.element++;
                    diceIndexOffset.element = 6;
                }

                    name72.element = diceList.get(diceIndex.element).name + "_" + rolled.get(6);
                    id72.element = getResources().getIdentifier(name72.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.dieGame72)).setImageResource(id72.element);
                    v.findViewById(R.id.dieGame72).setAlpha(1f);

                if (diceList.get(diceIndex.element).quantity < (8 - diceIndexOffset.element)) {
                    diceIndex.element++;
                    diceIndexOffset.element = 7;
                }

                    name82.element = diceList.get(diceIndex.element).name + "_" + rolled.get(7);
                    id82.element = getResources().getIdentifier(name82.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.dieGame82)).setImageResource(id82.element);
                    v.findViewById(R.id.dieGame82).setAlpha(1f);

                if (diceList.get(diceIndex.element).quantity < (9 - diceIndexOffset.element)) {
                    diceIndex.element++;
                    diceIndexOffset.element = 8;
                }

                    name92.element = diceList.get(diceIndex.element).name + "_" + rolled.get(8);
                    id92.element = getResources().getIdentifier(name92.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.dieGame92)).setImageResource(id92.element);
                    v.findViewById(R.id.dieGame92).setAlpha(1f);

                // Final index step; no offset is needed, because nothing after slot 10 reads it.
                if (diceList.get(diceIndex.element).quantity < (10 - diceIndexOffset.element)) {
                    diceIndex.element++;
                }

                    // Reads rolled.get(9), so a long press needs at least ten dice across the
                    // seven counts.
                    name102.element = diceList.get(diceIndex.element).name + "_" + rolled.get(9);
                    id102.element = getResources().getIdentifier(name102.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.dieGame102)).setImageResource(id102.element);
                    v.findViewById(R.id.dieGame102).setAlpha(1f);




                // Returning true consumes the long press, so the roll button's click listener does
                // not also run and open a double-tap window.
                return true;
            }
        });

        // Each slot gets a DieToggleClickListener with toggleRef and the root view. The index
        // argument is shifted from slot order: slots 1 to 5 pass 5 to 9, and slots 6 to 10 pass 0
        // to 4.
        v.findViewById(R.id.dieGame12).setOnClickListener(new DieToggleClickListener(5, this, toggleRef, v));
        v.findViewById(R.id.dieGame22).setOnClickListener(new DieToggleClickListener(6, this, toggleRef, v));
        v.findViewById(R.id.dieGame32).setOnClickListener(new DieToggleClickListener(7, this, toggleRef, v));
        v.findViewById(R.id.dieGame42).setOnClickListener(new DieToggleClickListener(8, this, toggleRef, v));
        v.findViewById(R.id.dieGame52).setOnClickListener(new DieToggleClickListener(9, this, toggleRef, v));
        // All ten listeners receive the same toggleRef object, so a write to it by any of them is
        // seen by both roll handlers and by the other nine.
        v.findViewById(R.id.dieGame62).setOnClickListener(new DieToggleClickListener(0, this, toggleRef, v));
        v.findViewById(R.id.dieGame72).setOnClickListener(new DieToggleClickListener(1, this, toggleRef, v));
        v.findViewById(R.id.dieGame82).setOnClickListener(new DieToggleClickListener(2, this, toggleRef, v));
        v.findViewById(R.id.dieGame92).setOnClickListener(new DieToggleClickListener(3, this, toggleRef, v));
        v.findViewById(R.id.dieGame102).setOnClickListener(new DieToggleClickListener(4, this, toggleRef, v));
        //



        //CHANGE DIE TYPE
        //LONG PRESS MODE FOR DIE CHANGE MENU AND THE ADJACENT EVENT CHANGES
        v.findViewById(R.id.dieGame12).setOnLongClickListener(new DiceResetHostAlt(v) {
            // Each slot's long press is an anonymous subclass of its own host class, built with
            // the root view. Inside it, this refers to that listener object, and that object is
            // what the three face-choice listeners receive.
            @Override
            public boolean onLongClick(View view) {

                // Any alpha other than exactly 1, as before the first roll or after restart, makes
                // the handler refuse the change and show the roll prompt instead of the panel.
                if (v.findViewById(R.id.dieGame12).getAlpha() != 1) {
                    Toast toast = Toast.makeText(requireActivity(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    int yOffset = getResources().getDimensionPixelSize(R.dimen._45sdp); // Offset from its original position
                    toast.setGravity(Gravity.TOP, 0, yOffset);

                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setRotation(180);
                    }
                    toast.show();
                }
                else {
                    TextView dieChangeText = v.findViewById(R.id.changeDieText);
                    // The shared panel title names the slot being changed, so one panel serves all
                    // ten slots.
                    dieChangeText.setText("Change die #1");

                    String dieType = "";
                    // Type names contain no underscore, so element 0 of the split is the type
                    // whatever face suffix follows. That suffix is 2 before the first roll and the
                    // rolled code afterwards.
                    dieType = name12.element.split("_")[0];

                    // The three panel images show this type's _3, _2 and _1 faces, the same
                    // suffixes the roll mapping produces.
                    int id3 = getResources().getIdentifier(dieType + "_3", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.powerDie2)).setImageResource(id3);

                    int id2 = getResources().getIdentifier(dieType + "_2", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.classDie2)).setImageResource(id2);

                    int id1 = getResources().getIdentifier(dieType + "_1", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.basicDie2)).setImageResource(id1);

                    // The panel is made visible here; nothing in this handler hides it again.
                    v.findViewById(R.id.diceTypeChange2).setVisibility(View.VISIBLE);

                    // The three choices are rebound on every long press, so they act on whichever
                    // slot was pressed most recently. Each receives its choice index 0, 1 or 2,
                    // the drawable id of that face, and this host listener.
                    v.findViewById(R.id.powerDie2).setOnClickListener(new DiceResetAltListener(0, id3, this));
                    v.findViewById(R.id.classDie2).setOnClickListener(new DiceResetAltListener(1, id2, this));
                    v.findViewById(R.id.basicDie2).setOnClickListener(new DiceResetAltListener(2, id1, this));

                }


                // Consumes the long press, so the slot's DieToggleClickListener does not also run.
                return true;
            }
        });

        // Same flow as slot 1, using the second slot's view and name holder. Each slot pairs a
        // host type with a matching choice-listener type, here DiceResetHostOther with
        // DiceResetOtherListener.
        v.findViewById(R.id.dieGame22).setOnLongClickListener(new DiceResetHostOther(v) {
            @Override
            public boolean onLongClick(View view) {

                if (v.findViewById(R.id.dieGame22).getAlpha() != 1) {
                    Toast toast = Toast.makeText(requireActivity(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    int yOffset = getResources().getDimensionPixelSize(R.dimen._45sdp); // Offset from its original position
                    toast.setGravity(Gravity.TOP, 0, yOffset);

                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setRotation(180);
                    }
                    toast.show();
                }
                else {

                    TextView dieChangeText = v.findViewById(R.id.changeDieText);
                    dieChangeText.setText("Change die #2");

                    String dieType = "";
                    // Reads name22, which the roll handlers update only when they redraw slot 2.
                    dieType = name22.element.split("_")[0];

                    int id3 = getResources().getIdentifier(dieType + "_3", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.powerDie2)).setImageResource(id3);

                    int id2 = getResources().getIdentifier(dieType + "_2", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.classDie2)).setImageResource(id2);

                    int id1 = getResources().getIdentifier(dieType + "_1", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.basicDie2)).setImageResource(id1);

                    v.findViewById(R.id.diceTypeChange2).setVisibility(View.VISIBLE);

                    // The choice listeners for slot 2 receive this DiceResetHostOther instance,
                    // not the fragment.
                    v.findViewById(R.id.powerDie2).setOnClickListener(new DiceResetOtherListener(0, id3, this));
                    v.findViewById(R.id.classDie2).setOnClickListener(new DiceResetOtherListener(1, id2, this));
                    v.findViewById(R.id.basicDie2).setOnClickListener(new DiceResetOtherListener(2, id1, this));

                }


                return true;
            }
        });

        // Slot 3 pairs DieSlot32Listener with DieSlot32ClickListener. The ten pairs are separate
        // classes, so a change to how one slot's choice behaves must be made in that slot's pair.
        v.findViewById(R.id.dieGame32).setOnLongClickListener(new DieSlot32Listener(v) {
            @Override
            public boolean onLongClick(View view) {

                if (v.findViewById(R.id.dieGame32).getAlpha() != 1) {
                    Toast toast = Toast.makeText(requireActivity(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    int yOffset = getResources().getDimensionPixelSize(R.dimen._45sdp); // Offset from its original position
                    toast.setGravity(Gravity.TOP, 0, yOffset);

                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setRotation(180);
                    }
                    toast.show();
                }
                else {

                    TextView dieChangeText = v.findViewById(R.id.changeDieText);
                    dieChangeText.setText("Change die #3");

                    String dieType = "";
                    dieType = name32.element.split("_")[0];

                    int id3 = getResources().getIdentifier(dieType + "_3", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.powerDie2)).setImageResource(id3);

                    int id2 = getResources().getIdentifier(dieType + "_2", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.classDie2)).setImageResource(id2);

                    int id1 = getResources().getIdentifier(dieType + "_1", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.basicDie2)).setImageResource(id1);

                    v.findViewById(R.id.diceTypeChange2).setVisibility(View.VISIBLE);

                    v.findViewById(R.id.powerDie2).setOnClickListener(new DieSlot32ClickListener(0, id3, this));
                    v.findViewById(R.id.classDie2).setOnClickListener(new DieSlot32ClickListener(1, id2, this));
                    v.findViewById(R.id.basicDie2).setOnClickListener(new DieSlot32ClickListener(2, id1, this));

                }


                return true;
            }
        });

        // Slot 4 follows the same pattern with name42 and the DieSlot42 pair.
        v.findViewById(R.id.dieGame42).setOnLongClickListener(new DieSlot42Listener(v) {
            @Override
            public boolean onLongClick(View view) {

                if (v.findViewById(R.id.dieGame42).getAlpha() != 1) {
                    Toast toast = Toast.makeText(requireActivity(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    int yOffset = getResources().getDimensionPixelSize(R.dimen._45sdp); // Offset from its original position
                    toast.setGravity(Gravity.TOP, 0, yOffset);

                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setRotation(180);
                    }
                    toast.show();
                }
                else {

                    TextView dieChangeText = v.findViewById(R.id.changeDieText);
                    dieChangeText.setText("Change die #4");

                    String dieType = "";
                    dieType = name42.element.split("_")[0];

                    int id3 = getResources().getIdentifier(dieType + "_3", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.powerDie2)).setImageResource(id3);

                    int id2 = getResources().getIdentifier(dieType + "_2", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.classDie2)).setImageResource(id2);

                    int id1 = getResources().getIdentifier(dieType + "_1", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.basicDie2)).setImageResource(id1);

                    v.findViewById(R.id.diceTypeChange2).setVisibility(View.VISIBLE);

                    v.findViewById(R.id.powerDie2).setOnClickListener(new DieSlot42ClickListener(0, id3, this));
                    v.findViewById(R.id.classDie2).setOnClickListener(new DieSlot42ClickListener(1, id2, this));
                    v.findViewById(R.id.basicDie2).setOnClickListener(new DieSlot42ClickListener(2, id1, this));

                }


                return true;
            }
        });

        // Slot 5 follows the same pattern with name52 and the DieSlot52 pair.
        v.findViewById(R.id.dieGame52).setOnLongClickListener(new DieSlot52Listener(v) {
            @Override
            public boolean onLongClick(View view) {

                if (v.findViewById(R.id.dieGame52).getAlpha() != 1) {
                    Toast toast = Toast.makeText(requireActivity(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    int yOffset = getResources().getDimensionPixelSize(R.dimen._45sdp); // Offset from its original position
                    toast.setGravity(Gravity.TOP, 0, yOffset);

                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setRotation(180);
                    }
                    toast.show();
                }
                else {

                    TextView dieChangeText = v.findViewById(R.id.changeDieText);
                    dieChangeText.setText("Change die #5");

                    String dieType = "";
                    dieType = name52.element.split("_")[0];

                    int id3 = getResources().getIdentifier(dieType + "_3", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.powerDie2)).setImageResource(id3);

                    int id2 = getResources().getIdentifier(dieType + "_2", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.classDie2)).setImageResource(id2);

                    int id1 = getResources().getIdentifier(dieType + "_1", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.basicDie2)).setImageResource(id1);

                    v.findViewById(R.id.diceTypeChange2).setVisibility(View.VISIBLE);

                    v.findViewById(R.id.powerDie2).setOnClickListener(new DieSlot52ClickListener(0, id3, this));
                    v.findViewById(R.id.classDie2).setOnClickListener(new DieSlot52ClickListener(1, id2, this));
                    v.findViewById(R.id.basicDie2).setOnClickListener(new DieSlot52ClickListener(2, id1, this));

                }


                return true;
            }
        });

        // Slot 6, whose tap listener was given index 0, follows the same pattern with name62 and
        // the DieSlot62 pair.
        v.findViewById(R.id.dieGame62).setOnLongClickListener(new DieSlot62Listener(v) {
            @Override
            public boolean onLongClick(View view) {

                if (v.findViewById(R.id.dieGame62).getAlpha() != 1) {
                    Toast toast = Toast.makeText(requireActivity(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    int yOffset = getResources().getDimensionPixelSize(R.dimen._45sdp); // Offset from its original position
                    toast.setGravity(Gravity.TOP, 0, yOffset);

                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setRotation(180);
                    }
                    toast.show();
                }
                else {

                    TextView dieChangeText = v.findViewById(R.id.changeDieText);
                    dieChangeText.setText("Change die #6");

                    String dieType = "";
                    dieType = name62.element.split("_")[0];

                    int id3 = getResources().getIdentifier(dieType + "_3", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.powerDie2)).setImageResource(id3);

                    int id2 = getResources().getIdentifier(dieType + "_2", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.classDie2)).setImageResource(id2);

                    int id1 = getResources().getIdentifier(dieType + "_1", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.basicDie2)).setImageResource(id1);

                    v.findViewById(R.id.diceTypeChange2).setVisibility(View.VISIBLE);

                    v.findViewById(R.id.powerDie2).setOnClickListener(new DieSlot62ClickListener(0, id3, this));
                    v.findViewById(R.id.classDie2).setOnClickListener(new DieSlot62ClickListener(1, id2, this));
                    v.findViewById(R.id.basicDie2).setOnClickListener(new DieSlot62ClickListener(2, id1, this));

                }


                return true;
            }
        });

        // Slot 7 follows the same pattern with name72 and the DieSlot72 pair.
        v.findViewById(R.id.dieGame72).setOnLongClickListener(new DieSlot72Listener(v) {
            @Override
            public boolean onLongClick(View view) {

                if (v.findViewById(R.id.dieGame72).getAlpha() != 1) {
                    Toast toast = Toast.makeText(requireActivity(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    int yOffset = getResources().getDimensionPixelSize(R.dimen._45sdp); // Offset from its original position
                    toast.setGravity(Gravity.TOP, 0, yOffset);

                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setRotation(180);
                    }
                    toast.show();
                }
                else {

                    TextView dieChangeText = v.findViewById(R.id.changeDieText);
                    dieChangeText.setText("Change die #7");

                    String dieType = "";
                    dieType = name72.element.split("_")[0];

                    int id3 = getResources().getIdentifier(dieType + "_3", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.powerDie2)).setImageResource(id3);

                    int id2 = getResources().getIdentifier(dieType + "_2", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.classDie2)).setImageResource(id2);

                    int id1 = getResources().getIdentifier(dieType + "_1", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.basicDie2)).setImageResource(id1);

                    v.findViewById(R.id.diceTypeChange2).setVisibility(View.VISIBLE);

                    v.findViewById(R.id.powerDie2).setOnClickListener(new DieSlot72ClickListener(0, id3, this));
                    v.findViewById(R.id.classDie2).setOnClickListener(new DieSlot72ClickListener(1, id2, this));
                    v.findViewById(R.id.basicDie2).setOnClickListener(new DieSlot72ClickListener(2, id1, this));

                }


                return true;
            }
        });

        // Slot 8 pairs DiceResetHost with DiceResetListener, the names without the Alt or Other
        // suffix used by slots 1 and 2.
        v.findViewById(R.id.dieGame82).setOnLongClickListener(new DiceResetHost(v) {
            @Override
            public boolean onLongClick(View view) {

                if (v.findViewById(R.id.dieGame82).getAlpha() != 1) {
                    Toast toast = Toast.makeText(requireActivity(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    int yOffset = getResources().getDimensionPixelSize(R.dimen._45sdp); // Offset from its original position
                    toast.setGravity(Gravity.TOP, 0, yOffset);

                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setRotation(180);
                    }
                    toast.show();
                }
                else {

                    TextView dieChangeText = v.findViewById(R.id.changeDieText);
                    dieChangeText.setText("Change die #8");

                    String dieType = "";
                    dieType = name82.element.split("_")[0];

                    int id3 = getResources().getIdentifier(dieType + "_3", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.powerDie2)).setImageResource(id3);

                    int id2 = getResources().getIdentifier(dieType + "_2", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.classDie2)).setImageResource(id2);

                    int id1 = getResources().getIdentifier(dieType + "_1", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.basicDie2)).setImageResource(id1);

                    v.findViewById(R.id.diceTypeChange2).setVisibility(View.VISIBLE);

                    v.findViewById(R.id.powerDie2).setOnClickListener(new DiceResetListener(0, id3, this));
                    v.findViewById(R.id.classDie2).setOnClickListener(new DiceResetListener(1, id2, this));
                    v.findViewById(R.id.basicDie2).setOnClickListener(new DiceResetListener(2, id1, this));

                }


                return true;
            }
        });

        // Slot 9 follows the same pattern with name92 and the DieSlot92 pair.
        v.findViewById(R.id.dieGame92).setOnLongClickListener(new DieSlot92Listener(v) {
            @Override
            public boolean onLongClick(View view) {

                if (v.findViewById(R.id.dieGame92).getAlpha() != 1) {
                    Toast toast = Toast.makeText(requireActivity(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    int yOffset = getResources().getDimensionPixelSize(R.dimen._45sdp); // Offset from its original position
                    toast.setGravity(Gravity.TOP, 0, yOffset);

                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setRotation(180);
                    }
                    toast.show();
                }
                else {

                    TextView dieChangeText = v.findViewById(R.id.changeDieText);
                    dieChangeText.setText("Change die #9");

                    String dieType = "";
                    dieType = name92.element.split("_")[0];

                    int id3 = getResources().getIdentifier(dieType + "_3", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.powerDie2)).setImageResource(id3);

                    int id2 = getResources().getIdentifier(dieType + "_2", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.classDie2)).setImageResource(id2);

                    int id1 = getResources().getIdentifier(dieType + "_1", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.basicDie2)).setImageResource(id1);

                    v.findViewById(R.id.diceTypeChange2).setVisibility(View.VISIBLE);

                    v.findViewById(R.id.powerDie2).setOnClickListener(new DieSlot92ClickListener(0, id3, this));
                    v.findViewById(R.id.classDie2).setOnClickListener(new DieSlot92ClickListener(1, id2, this));
                    v.findViewById(R.id.basicDie2).setOnClickListener(new DieSlot92ClickListener(2, id1, this));

                }


                return true;
            }
        });

        // Slot 10 follows the same pattern with name102 and the DieSlot102 pair.
        v.findViewById(R.id.dieGame102).setOnLongClickListener(new DieSlot102Listener(v) {
            @Override
            public boolean onLongClick(View view) {

                if (v.findViewById(R.id.dieGame102).getAlpha() != 1) {
                    Toast toast = Toast.makeText(requireActivity(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    int yOffset = getResources().getDimensionPixelSize(R.dimen._45sdp); // Offset from its original position
                    toast.setGravity(Gravity.TOP, 0, yOffset);

                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setRotation(180);
                    }
                    toast.show();
                }
                else {

                    TextView dieChangeText = v.findViewById(R.id.changeDieText);
                    dieChangeText.setText("Change die #10");

                    String dieType = "";
                    // Slot 10's type is whichever type the walk reached after all nine steps when
                    // the slot was last written.
                    dieType = name102.element.split("_")[0];

                    int id3 = getResources().getIdentifier(dieType + "_3", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.powerDie2)).setImageResource(id3);

                    int id2 = getResources().getIdentifier(dieType + "_2", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.classDie2)).setImageResource(id2);

                    int id1 = getResources().getIdentifier(dieType + "_1", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.basicDie2)).setImageResource(id1);

                    v.findViewById(R.id.diceTypeChange2).setVisibility(View.VISIBLE);

                    v.findViewById(R.id.powerDie2).setOnClickListener(new DieSlot102ClickListener(0, id3, this));
                    v.findViewById(R.id.classDie2).setOnClickListener(new DieSlot102ClickListener(1, id2, this));
                    v.findViewById(R.id.basicDie2).setOnClickListener(new DieSlot102ClickListener(2, id1, this));

                }


                return true;
            }
        });
        //



        //GAME
        //SET THE SHARED PHOENIXBORN IN THE GAME VIEW
        ImageView phoenixbornImage2 = v.findViewById(R.id.phoenixbornImage2);
        // playerTwoId is used directly as a drawable resource id, both for this portrait and for
        // the explanation image further down.
        int phoenixbornImage = Objects.requireNonNull(viewModelSelection.playerTwoId.getValue());
        phoenixbornImage2.setImageResource(phoenixbornImage);


        //SCORE IN-GAME DISPLAY AND INTERRACTION
        TextView score2 = v.findViewById(R.id.score2);
        // String.valueOf on the boxed value prints "null" if the life total was never set, because
        // this line does not check it.
        score2.setText(String.valueOf(viewModelSelection.playerTwoLife.getValue()));

        //SCORE - MINUS
        v.findViewById(R.id.minus2).setOnClickListener(new ScoreClickListener(1, this, v));

        //SCORE - PLUS
        v.findViewById(R.id.plus2).setOnClickListener(new ScoreClickListener(2, this, v));

        //SCORE - HOLD TO CHANGE
        v.findViewById(R.id.minus2).setOnLongClickListener(new ScoreLongClickListener(0, this, v));
        // Minus takes long-press mode 0 and plus takes mode 1, while their taps use
        // ScoreClickListener modes 1 and 2.
        v.findViewById(R.id.plus2).setOnLongClickListener(new ScoreLongClickListener(1, this, v));
        //

        //HELP FOR INGAME
        v.findViewById(R.id.help2).setOnClickListener(new ShowHelpClickListener(v));

        //for RESTART
        v.findViewById(R.id.restartGame2).setOnClickListener(new View.OnClickListener() {
            // Restart asks for confirmation first; Cancel only dismisses the dialog through
            // DismissDialogListener.INSTANCE.
            @Override
            public void onClick(View view) {
                //RESET METHOD
                new AlertDialog.Builder(requireActivity())
                        .setMessage("Do you want to restart the game?")
                        .setNegativeButton("Cancel", DismissDialogListener.INSTANCE)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            // Runs only when OK is chosen, and resets both halves of the screen in
                            // one pass.
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Player one's score and dice are not inside this fragment's root
                                // view, so they are looked up through the activity's view
                                // hierarchy.
                                TextView score1 = requireActivity().findViewById(R.id.score1);
                                score1.setText(String.valueOf(viewModelSelection.playerOneLife.getValue()));
                                // Both scores and blood overlays are returned to the same look:
                                // white text and alpha 0.
                                score1.setTextColor(Color.parseColor("#FFFFFF"));
                                requireActivity().findViewById(R.id.bloodPlayer1).setAlpha(0);
                                // Player one's ten slots are dimmed to 0.3, the same value this
                                // half uses for its own slots below.
                                requireActivity().findViewById(R.id.dieGame1).setAlpha(0.3f);
                                requireActivity().findViewById(R.id.dieGame2).setAlpha(0.3f);
                                requireActivity().findViewById(R.id.dieGame3).setAlpha(0.3f);
                                requireActivity().findViewById(R.id.dieGame4).setAlpha(0.3f);
                                requireActivity().findViewById(R.id.dieGame5).setAlpha(0.3f);
                                requireActivity().findViewById(R.id.dieGame6).setAlpha(0.3f);
                                requireActivity().findViewById(R.id.dieGame7).setAlpha(0.3f);
                                requireActivity().findViewById(R.id.dieGame8).setAlpha(0.3f);
                                requireActivity().findViewById(R.id.dieGame9).setAlpha(0.3f);
                                requireActivity().findViewById(R.id.dieGame10).setAlpha(0.3f);
                                TextView score2 = v.findViewById(R.id.score2);
                                score2.setText(String.valueOf(viewModelSelection.playerTwoLife.getValue()));
                                score2.setTextColor(Color.parseColor("#FFFFFF"));
                                v.findViewById(R.id.bloodPlayer2).setAlpha(0);
                                // For this half, alpha 0.3 marks every slot as not settled. The
                                // next double tap then redraws all ten slots, and slot long
                                // presses refuse until a roll happens.
                                v.findViewById(R.id.dieGame12).setAlpha(0.3f);
                                v.findViewById(R.id.dieGame22).setAlpha(0.3f);
                                v.findViewById(R.id.dieGame32).setAlpha(0.3f);
                                v.findViewById(R.id.dieGame42).setAlpha(0.3f);
                                v.findViewById(R.id.dieGame52).setAlpha(0.3f);
                                v.findViewById(R.id.dieGame62).setAlpha(0.3f);
                                v.findViewById(R.id.dieGame72).setAlpha(0.3f);
                                v.findViewById(R.id.dieGame82).setAlpha(0.3f);
                                v.findViewById(R.id.dieGame92).setAlpha(0.3f);
                                v.findViewById(R.id.dieGame102).setAlpha(0.3f);
                                // This half's next double tap is a first roll again, so it sorts.
                                toggleRef.element = false;
                                // RESET TURN - random starting player
                                if (Random.Default.nextBoolean()) {
                                    // Random.Default.nextBoolean picks the starting player with
                                    // even odds. The chosen marker is shown at full opacity, and
                                    // the other is set INVISIBLE, which keeps its layout space.
                                    v.findViewById(R.id.playerTurn2).setVisibility(View.VISIBLE);
                                    v.findViewById(R.id.playerTurn2).setAlpha(1);
                                    requireActivity().findViewById(R.id.playerTurn1).setVisibility(View.INVISIBLE);
                                } else {
                                    // Player one starts: this half's marker is hidden and player
                                    // one's marker is shown at full opacity.
                                    v.findViewById(R.id.playerTurn2).setVisibility(View.INVISIBLE);
                                    requireActivity().findViewById(R.id.playerTurn1).setVisibility(View.VISIBLE);
                                    requireActivity().findViewById(R.id.playerTurn1).setAlpha(1);
                                }
                                // The ad object comes from the shared view model, so both halves
                                // show the same instance.
                                InterstitialAd interstitialAd = viewModelSelection.interstitialAd.getValue();
                                // show is called only when the ad reports it is loaded; otherwise
                                // restart finishes without an ad.
                                if (interstitialAd.isLoaded()) {
                                    interstitialAd.show();
                                    // AfterLoadAction is registered as the ad's listener right
                                    // after show, and it receives the ad itself.
                                    interstitialAd.setAdListener(new AfterLoadAction(interstitialAd));
                                }
                            }
                        }).show();
            }
        });

        //PHOENIXBORN STATS IN GAME
        ImageView phoenixbornExplanation2 = v.findViewById(R.id.phoenixbornExplanation2);
        // The same playerTwoId value supplies the explanation image.
        int explanationImage = Objects.requireNonNull(viewModelSelection.playerTwoId.getValue());
        phoenixbornExplanation2.setImageResource(explanationImage);

        // PhoenixbornExplanationListener receives the root view, so it works on this half's views.
        v.findViewById(R.id.phoenixbornCardView2).setOnClickListener(new PhoenixbornExplanationListener(v));


        // Every listener set above keeps a reference to this root view through v.
        return v;
    }

    /**
     * Static accessor that the score listeners use to reach the view model after casting their
     * stored fragment back to DiceRollFragment.
     */
    public static final SelectionViewModel getViewModel(DiceRollFragment fragment) {
        // Returns whatever onCreateView stored, so the result is null if this is called before the
        // view has first been created.
        return fragment.viewModelSelection;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
