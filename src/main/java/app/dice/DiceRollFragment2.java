/*
 * Builds player one's half of the game screen and wires every listener on it, all inside
 * onCreateView. Seven die counts from the activity-wide SelectionViewModel are sorted and spread
 * over ten die slots by a walk over diceIndex and diceIndexOffset. The same walk runs again on
 * every roll, so each slot keeps the same die type. Listeners share state through Kotlin Ref
 * holders captured from onCreateView: the nameN holders keep each slot's drawable name, toggleRef
 * selects how the double-tap roll orders results, and a die view's alpha of 1 marks it as rolled.
 * The die-type menu, score buttons, help overlay, restart dialog (which also resets player two's
 * views through the activity) and phoenixborn card are attached after the dice.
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

// Player one's game view: dice slots, rolling, die type changes, score and restart.
public final class DiceRollFragment2 extends Fragment {

    /**
     * Assigned in onCreateView and read through getViewModel, so it is null until the view has
     * been created once.
     */
    public SelectionViewModel viewModelSelection;

    /**
     * Every Ref holder, Handler and list below is local to this call and captured by the
     * listeners. When the view is created again, all of that state starts over from the view model
     * values.
     */
    @Override
    @SuppressLint("ShowToast")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_1, container, false);

        // Scoping the provider to requireActivity() returns the same SelectionViewModel instance
        // to every fragment of that activity. That shared instance is how this half and player
        // two's half see the same turnEnded, life and ad values.
        viewModelSelection = new ViewModelProvider(requireActivity()).get(SelectionViewModel.class);

        // requireNonNull throws if the shared LiveData has no value yet, so turnEnded must be set
        // before this view is inflated. The same holds for every requireNonNull on the view model
        // below. Player one's turn marker shows when turnEnded is true; player two's view shows
        // its own marker when it is false.
        if (Objects.requireNonNull(viewModelSelection.turnEnded.getValue()) == true) {
            ImageView playerTurnView = v.findViewById(R.id.playerTurn1);
            playerTurnView.setVisibility(View.VISIBLE);
        }

        // The marker is looked up again outside the if block, so the click listener is attached
        // whether or not the marker was made visible.
        ImageView playerTurnView = v.findViewById(R.id.playerTurn1);
        // Mode 0 of PlayerScoreClickListener passes the turn; the minus and plus buttons below pass
        // 1 and 2 to the same class.
        playerTurnView.setOnClickListener(new PlayerScoreClickListener(0, this, v));

        // Exactly seven entries are added below, so the later diceList.get(0) to get(6) calls
        // always stay in range.
        ArrayList<Dice> diceList = new ArrayList<>();

        // The seven die types are read from the view model in a fixed order, then sorted, so slot
        // order follows RankedEntryComparator (most dice first) rather than this listing order.
        // These are the fields player one's dice choice writes the counts to.
        int dieNumber = Objects.requireNonNull(viewModelSelection.playerOneCeremonial.getValue());
        // The name doubles as the drawable prefix. Slot images are resolved from strings such as
        // "ceremonial_2", so it has to match the drawable file names exactly.
        diceList.add(new Dice("ceremonial", dieNumber));

        dieNumber = Objects.requireNonNull(viewModelSelection.playerOneCharm.getValue());
        diceList.add(new Dice("charm", dieNumber));

        dieNumber = Objects.requireNonNull(viewModelSelection.playerOneDivine.getValue());
        diceList.add(new Dice("divine", dieNumber));

        dieNumber = Objects.requireNonNull(viewModelSelection.playerOneIllusion.getValue());
        diceList.add(new Dice("illusion", dieNumber));

        dieNumber = Objects.requireNonNull(viewModelSelection.playerOneNatural.getValue());
        diceList.add(new Dice("natural", dieNumber));

        dieNumber = Objects.requireNonNull(viewModelSelection.playerOneSympathy.getValue());
        diceList.add(new Dice("sympathy", dieNumber));

        dieNumber = Objects.requireNonNull(viewModelSelection.playerOneTime.getValue());
        diceList.add(new Dice("time", dieNumber));

        if (diceList.size() > 1)
            Collections.sort(diceList, new RankedEntryComparator<>());

        // INITIATE ROLL POSITION
        // holders, so the listeners below can update them
        Ref.IntRef diceIndex = new Ref.IntRef();
        // diceIndex points at the entry of diceList that supplies the type for the slot being
        // filled. It starts at the first sorted entry.
        diceIndex.element = 0;
        Ref.IntRef diceIndexOffset = new Ref.IntRef();
        // diceIndexOffset is the number of slots already taken by earlier types. After slot k, the
        // current type has filled k - offset slots, and the check "quantity < (k + 1 - offset)"
        // moves to the next type once all of its dice are placed.
        diceIndexOffset.element = 0;

        //setting up sorted die slots
        Ref.ObjectRef<String> name1 = new Ref.ObjectRef<>();
        // Before any roll, every slot shows the type's "_2" image. The change-die menu later
        // splits nameN.element at "_" to get the type back, so a type name must not contain an
        // underscore.
        name1.element = diceList.get(diceIndex.element).name + "_2";
        Ref.IntRef dieId1 = new Ref.IntRef();
        // Resources.getIdentifier resolves the drawable by name at run time and returns 0 when no
        // drawable has that name. The package comes from the current Context.
        dieId1.element = getResources().getIdentifier(name1.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
        ((ImageView)v.findViewById(R.id.dieGame1)).setImageResource(dieId1.element);

        // Worked example with sorted counts 4, 3, 3, 0, 0, 0, 0. After slot 1: 4 < 2 is false.
        // After slot 4: 4 < 5 is true, so the index moves to 1 and the offset to 4. After slot 7:
        // 3 < 8 - 4 is true, so the index moves to 2 and the offset to 7. Slots 8 to 10 then get
        // the third type.
        if (diceList.get(diceIndex.element).quantity < (2 - diceIndexOffset.element)) {
            // The index moves by at most one type per slot. A type with zero dice placed before a
            // type that still has dice would therefore still take a slot. The counts must also
            // total at least ten, or diceIndex runs past the seventh entry and get throws
            // IndexOutOfBoundsException.
            diceIndex.element++;
            diceIndexOffset.element = 1;
        }

        // Slot 2 uses whatever type the check after slot 1 left in diceIndex. The holders are kept
        // per slot because the long-press menus read them later.
        Ref.ObjectRef<String> name2 = new Ref.ObjectRef<>();
        name2.element = diceList.get(diceIndex.element).name + "_2";
        Ref.IntRef dieId2 = new Ref.IntRef();
        dieId2.element = getResources().getIdentifier(name2.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
        ((ImageView)v.findViewById(R.id.dieGame2)).setImageResource(dieId2.element);

        // Same rule for slot 3: the current type has filled 2 - offset slots, and it gives way
        // once its quantity is no larger than that.
        if (diceList.get(diceIndex.element).quantity < (3 - diceIndexOffset.element)) {
            diceIndex.element++;
            diceIndexOffset.element = 2;
        }

        Ref.ObjectRef<String> name3 = new Ref.ObjectRef<>();
        name3.element = diceList.get(diceIndex.element).name + "_2";
        Ref.IntRef dieId3 = new Ref.IntRef();
        dieId3.element = getResources().getIdentifier(name3.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
        ((ImageView)v.findViewById(R.id.dieGame3)).setImageResource(dieId3.element);

        // The offset written here is the slot number just finished. Later checks then count only
        // the slots filled by the new type.
        if (diceList.get(diceIndex.element).quantity < (4 - diceIndexOffset.element)) {
            diceIndex.element++;
            diceIndexOffset.element = 3;
        }

        Ref.ObjectRef<String> name4 = new Ref.ObjectRef<>();
        name4.element = diceList.get(diceIndex.element).name + "_2";
        Ref.IntRef dieId4 = new Ref.IntRef();
        dieId4.element = getResources().getIdentifier(name4.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
        ((ImageView)v.findViewById(R.id.dieGame4)).setImageResource(dieId4.element);

        if (diceList.get(diceIndex.element).quantity < (5 - diceIndexOffset.element)) {
            diceIndex.element++;
            diceIndexOffset.element = 4;
        }

        Ref.ObjectRef<String> name5 = new Ref.ObjectRef<>();
        name5.element = diceList.get(diceIndex.element).name + "_2";
        Ref.IntRef dieId5 = new Ref.IntRef();
        dieId5.element = getResources().getIdentifier(name5.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
        ((ImageView)v.findViewById(R.id.dieGame5)).setImageResource(dieId5.element);

        // After slot 5 the same test runs with 6 - offset. In the 4, 3, 3 example the second type
        // has filled one slot (5 - 4), so it stays.
        if (diceList.get(diceIndex.element).quantity < (6 - diceIndexOffset.element)) {
            diceIndex.element++;
            diceIndexOffset.element = 5;
        }

        Ref.ObjectRef<String> name6 = new Ref.ObjectRef<>();
        name6.element = diceList.get(diceIndex.element).name + "_2";
        Ref.IntRef dieId6 = new Ref.IntRef();
        dieId6.element = getResources().getIdentifier(name6.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
        ((ImageView)v.findViewById(R.id.dieGame6)).setImageResource(dieId6.element);

        if (diceList.get(diceIndex.element).quantity < (7 - diceIndexOffset.element)) {
            diceIndex.element++;
            diceIndexOffset.element = 6;
        }

        Ref.ObjectRef<String> name7 = new Ref.ObjectRef<>();
        name7.element = diceList.get(diceIndex.element).name + "_2";
        Ref.IntRef dieId7 = new Ref.IntRef();
        dieId7.element = getResources().getIdentifier(name7.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
        ((ImageView)v.findViewById(R.id.dieGame7)).setImageResource(dieId7.element);

        // In the 4, 3, 3 example this check after slot 7 is the one that moves to the third type:
        // 3 < 8 - 4.
        if (diceList.get(diceIndex.element).quantity < (8 - diceIndexOffset.element)) {
            diceIndex.element++;
            diceIndexOffset.element = 7;
        }

        Ref.ObjectRef<String> name8 = new Ref.ObjectRef<>();
        name8.element = diceList.get(diceIndex.element).name + "_2";
        Ref.IntRef dieId8 = new Ref.IntRef();
        dieId8.element = getResources().getIdentifier(name8.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
        ((ImageView)v.findViewById(R.id.dieGame8)).setImageResource(dieId8.element);

        if (diceList.get(diceIndex.element).quantity < (9 - diceIndexOffset.element)) {
            diceIndex.element++;
            diceIndexOffset.element = 8;
        }

        Ref.ObjectRef<String> name9 = new Ref.ObjectRef<>();
        name9.element = diceList.get(diceIndex.element).name + "_2";
        Ref.IntRef dieId9 = new Ref.IntRef();
        dieId9.element = getResources().getIdentifier(name9.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
        ((ImageView)v.findViewById(R.id.dieGame9)).setImageResource(dieId9.element);

        // The offset is not updated here because slot 10 is the last slot, and no later check
        // reads it.
        if (diceList.get(diceIndex.element).quantity < (10 - diceIndexOffset.element)) {
            diceIndex.element++;
        }

        // Slot 10 takes whichever type the nine checks above left in diceIndex. With counts
        // totalling exactly ten, that is the last type that has dice.
        Ref.ObjectRef<String> name10 = new Ref.ObjectRef<>();
        name10.element = diceList.get(diceIndex.element).name + "_2";
        Ref.IntRef dieId10 = new Ref.IntRef();
        dieId10.element = getResources().getIdentifier(name10.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
        ((ImageView)v.findViewById(R.id.dieGame10)).setImageResource(dieId10.element);
        //

        //number of dice of each type, in sorted order
        final int diceQuantity1 = diceList.get(0).quantity;
        // Read after sorting, so diceQuantity1 is the count of the type in the first slots. The
        // long-press roll uses these seven values.
        final int diceQuantity2 = diceList.get(1).quantity;
        final int diceQuantity3 = diceList.get(2).quantity;
        final int diceQuantity4 = diceList.get(3).quantity;
        final int diceQuantity5 = diceList.get(4).quantity;
        final int diceQuantity6 = diceList.get(5).quantity;
        final int diceQuantity7 = diceList.get(6).quantity;

        // Copies with the same values. The double-tap roll reads these, while the long-press roll
        // reads diceQuantity1 to 7.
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
        // Set by the first tap on the roll button and checked by the next tap. A second tap that
        // finds it set does the exhausted-dice roll.
        toggleLocal.element = false;
        // The no-argument Handler posts to the looper of the thread that creates it, here the UI
        // thread that runs onCreateView. The delayed reset therefore runs on the same thread as
        // the click listener and needs no locking.
        Handler handler = new Handler();

        // Closes the double-tap window. Once it has run, the next tap counts as a first tap again.
        Runnable finalRollRunnable = new Runnable() {
            @Override
            public void run() {
                toggleLocal.element = false;
            }
        };

        // Double-tap detection. A tap at 0 ms sets toggleLocal and schedules the reset for 500 ms.
        // A tap at 300 ms finds the flag set and rolls. A tap at 700 ms finds it cleared and opens
        // a new window instead.
        v.findViewById(R.id.rollDie1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (toggleLocal.element) {
                    // Cleared first, so a third tap right after this roll starts a new window
                    // instead of rolling again.
                    toggleLocal.element = false;

                    // Without this, the reset scheduled by the first tap would still fire. For
                    // taps at 0, 300 and 400 ms, it would clear at 500 ms the flag set at 400 ms
                    // and cut the new window short.
                    handler.removeCallbacks(finalRollRunnable);

                    //SETS UP THE FLOATING MESSAGE FOR REROLL DICE
                    Toast toast = Toast.makeText(requireActivity(), "Exhausted dice rolled!", Toast.LENGTH_SHORT);

                    // Every toast in player one's view sits at the bottom with the same offset and
                    // is not rotated.
                    toast.setGravity(Gravity.BOTTOM, 0, getResources().getDimensionPixelSize(R.dimen._83sdp));
                    // Shown before the roll is computed, so the message appears even if a later
                    // lookup in this handler throws.
                    toast.show();

                    // The check on visibility means the hint-to-controls swap happens only while
                    // the roll suggestion is still showing. Later rolls skip it.
                    if (v.findViewById(R.id.rollSuggestion1).getVisibility() == View.VISIBLE) {
                        v.findViewById(R.id.rollSuggestion1).setVisibility(View.GONE);
                        v.findViewById(R.id.whiteArrow1).setVisibility(View.GONE);
                        v.findViewById(R.id.help1).setVisibility(View.VISIBLE);
                        v.findViewById(R.id.restartGame1).setVisibility(View.VISIBLE);
                        // Restores full opacity on the turn marker in this same swap, whatever
                        // alpha the layout gave it.
                        v.findViewById(R.id.playerTurn1).setAlpha(1);
                    }

                    // Each per-type list starts with a single 0. Both branches below then remove
                    // exactly one element, the 0, once the real values have been added. Which
                    // position the 0 ends up in depends on the branch.
                    List<Integer> rolled1 = new ArrayList<>(Collections.singletonList(0));
                    List<Integer> rolled2 = new ArrayList<>(Collections.singletonList(0));
                    List<Integer> rolled3 = new ArrayList<>(Collections.singletonList(0));
                    List<Integer> rolled4 = new ArrayList<>(Collections.singletonList(0));
                    List<Integer> rolled5 = new ArrayList<>(Collections.singletonList(0));
                    List<Integer> rolled6 = new ArrayList<>(Collections.singletonList(0));
                    List<Integer> rolled7 = new ArrayList<>(Collections.singletonList(0));

                    // Once toggleRef is set, values are appended after the 0 in roll order and
                    // left unsorted. For quantity 3: [0] becomes [0, 5, 2, 6] and then [5, 2, 6].
                    if (toggleRef.element) {
                        //already rolled: keep the rolling order
                        for (int i = 0; i < diceQuantity8; i++) {
                            // RangesKt.random over IntRange(1, 6) includes both ends, so each
                            // value is a face from 1 to 6.
                            rolled1.add(RangesKt.random(new IntRange(1, 6), Random.Default));
                        }
                        // With an int argument, remove takes out the element at index 0, the 0
                        // placed at start, not the first element equal to some Integer. When
                        // quantity is 0 the list is just [0] and ends up empty.
                        rolled1.remove(0);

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
                        // Each roll is inserted at position iterator, which equals i, so values
                        // land in front of the 0 in roll order. For quantity 3: [0], [4, 0], [4,
                        // 1, 0], [4, 1, 6, 0].
                        int iterator = 0;
                        for (int i = 0; i < diceQuantity8; i++) {
                            // All six cases insert the rolled value and advance iterator in the
                            // same way. The switch only passes the value through, and a value
                            // outside 1 to 6 would add nothing.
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
                        // With quantity 0 the list is just [0]. The sort is skipped and the
                        // removal below takes out the 0, leaving the list empty.
                        if (rolled1.size() > 1)
                            Collections.sort(rolled1, new IntValueComparator<>(0));
                        // This drops the 0 only if the comparator leaves it last, as a
                        // largest-first order does for faces 1 to 6. For [4, 1, 6, 0], sorting
                        // largest first gives [6, 4, 1, 0], and removing the last element leaves
                        // [6, 4, 1].
                        rolled1.remove(rolled1.size() - 1);
                        // The reset is required. rolled2 starts at size 1, so a leftover iterator
                        // of 3 would make add(3, x) throw IndexOutOfBoundsException.
                        iterator = 0;

                        // Same steps for the second sorted type, with its count from diceQuantity9
                        // and comparator argument 1. Each type's argument matches its position in
                        // diceList.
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
                        if (rolled2.size() > 1)
                            Collections.sort(rolled2, new IntValueComparator<>(1));
                        // Same removal of the 0 for the second type.
                        rolled2.remove(rolled2.size() - 1);
                        iterator = 0;

                        // Third sorted type, count diceQuantity10, comparator argument 2.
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
                            Collections.sort(rolled3, new IntValueComparator<>(2));
                        rolled3.remove(rolled3.size() - 1);
                        iterator = 0;

                        // Fourth sorted type, count diceQuantity11, comparator argument 3.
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
                            Collections.sort(rolled4, new IntValueComparator<>(3));
                        rolled4.remove(rolled4.size() - 1);
                        iterator = 0;

                        // Fifth sorted type, count diceQuantity12, comparator argument 4.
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
                            Collections.sort(rolled5, new IntValueComparator<>(4));
                        rolled5.remove(rolled5.size() - 1);
                        iterator = 0;

                        // Sixth sorted type, count diceQuantity13, comparator argument 5.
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
                            Collections.sort(rolled6, new IntValueComparator<>(5));
                        rolled6.remove(rolled6.size() - 1);
                        iterator = 0;

                        // Seventh sorted type, count diceQuantity14, comparator argument 6. Like
                        // the others, it ends empty when its count is 0.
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
                            Collections.sort(rolled7, new IntValueComparator<>(6));
                        rolled7.remove(rolled7.size() - 1);
                    }


                    //COMBINES THE DICE ROLL RESULTS
                    toggleRef.element = true;

                    // Joined in diceList order. Since the slot walk gives the first type its first
                    // quantity slots, index k - 1 here is slot k's value. With counts 4, 3, 3,
                    // indexes 0 to 3 belong to the first type, 4 to 6 to the second and 7 to 9 to
                    // the third.
                    List<Integer> rolled = new ArrayList<>(rolled1);
                    rolled.addAll(rolled2);
                    rolled.addAll(rolled3);
                    rolled.addAll(rolled4);
                    rolled.addAll(rolled5);
                    rolled.addAll(rolled6);
                    rolled.addAll(rolled7);

                    // Faces are folded into three drawable suffixes: 6 becomes 3; 1 and 2 become
                    // 1; 3, 4 and 5 become 2. So a rolled 6 on a "charm" slot loads "charm_3", and
                    // the suffixes match the _3, _2 and _1 images the change-die menu offers.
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
                    // The walk restarts from the first type with the same checks as the initial
                    // layout, so every slot maps to the same type as before.
                    diceIndexOffset.element = 0;

                    //setting up sorted die slots
                    if (v.findViewById(R.id.dieGame1).getAlpha() != 1) {
                        // Only slots whose alpha is not 1 get a new face. Slots already at full
                        // alpha keep their image and name, and their values from rolled are
                        // discarded.
                        name1.element = diceList.get(diceIndex.element).name + "_" + rolled.get(0);
                        // name1.element is updated as well as the image, so slot 1's change-die
                        // menu reads the type from the face shown now.
                        dieId1.element = getResources().getIdentifier(name1.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                        ((ImageView) v.findViewById(R.id.dieGame1)).setImageResource(dieId1.element);
                        // Full alpha marks the die as rolled. It enables the die's change menu and
                        // keeps it out of the next double-tap roll until restart sets 0.3 again.
                        v.findViewById(R.id.dieGame1).setAlpha(1f);
                    }

                    // The walk step runs even when the slot above was skipped. Leaving it out
                    // would shift every later slot onto the wrong type.
                    if (diceList.get(diceIndex.element).quantity < (2 - diceIndexOffset.element)) {
                        diceIndex.element++;
                        diceIndexOffset.element = 1;
                    }

                    // Same as slot 1: replaced only if exhausted, using rolled index 1.
                    if (v.findViewById(R.id.dieGame2).getAlpha() != 1) {
                        name2.element = diceList.get(diceIndex.element).name + "_" + rolled.get(1);
                        dieId2.element = getResources().getIdentifier(name2.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                        ((ImageView) v.findViewById(R.id.dieGame2)).setImageResource(dieId2.element);
                        v.findViewById(R.id.dieGame2).setAlpha(1f);
                    }

                    if (diceList.get(diceIndex.element).quantity < (3 - diceIndexOffset.element)) {
                        diceIndex.element++;
                        diceIndexOffset.element = 2;
                    }

                    if (v.findViewById(R.id.dieGame3).getAlpha() != 1) {
                        name3.element = diceList.get(diceIndex.element).name + "_" + rolled.get(2);
                        dieId3.element = getResources().getIdentifier(name3.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                        ((ImageView) v.findViewById(R.id.dieGame3)).setImageResource(dieId3.element);
                        v.findViewById(R.id.dieGame3).setAlpha(1f);
                    }

                    if (diceList.get(diceIndex.element).quantity < (4 - diceIndexOffset.element)) {
                        diceIndex.element++;
                        diceIndexOffset.element = 3;
                    }

                    if (v.findViewById(R.id.dieGame4).getAlpha() != 1) {
                        name4.element = diceList.get(diceIndex.element).name + "_" + rolled.get(3);
                        dieId4.element = getResources().getIdentifier(name4.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                        ((ImageView) v.findViewById(R.id.dieGame4)).setImageResource(dieId4.element);
                        v.findViewById(R.id.dieGame4).setAlpha(1f);
                    }

                    if (diceList.get(diceIndex.element).quantity < (5 - diceIndexOffset.element)) {
                        diceIndex.element++;
                        diceIndexOffset.element = 4;
                    }

                    if (v.findViewById(R.id.dieGame5).getAlpha() != 1) {
                        name5.element = diceList.get(diceIndex.element).name + "_" + rolled.get(4);
                        dieId5.element = getResources().getIdentifier(name5.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                        ((ImageView) v.findViewById(R.id.dieGame5)).setImageResource(dieId5.element);
                        v.findViewById(R.id.dieGame5).setAlpha(1f);
                    }

                    if (diceList.get(diceIndex.element).quantity < (6 - diceIndexOffset.element)) {
                        diceIndex.element++;
                        diceIndexOffset.element = 5;
                    }

                    // Slot 6 reads rolled index 5. In the 4, 3, 3 example this is the second
                    // type's second value.
                    if (v.findViewById(R.id.dieGame6).getAlpha() != 1) {
                        name6.element = diceList.get(diceIndex.element).name + "_" + rolled.get(5);
                        dieId6.element = getResources().getIdentifier(name6.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                        ((ImageView) v.findViewById(R.id.dieGame6)).setImageResource(dieId6.element);
                        v.findViewById(R.id.dieGame6).setAlpha(1f);
                    }

                    if (diceList.get(diceIndex.element).quantity < (7 - diceIndexOffset.element)) {
                        diceIndex.element++;
                        diceIndexOffset.element = 6;
                    }

                    if (v.findViewById(R.id.dieGame7).getAlpha() != 1) {
                        name7.element = diceList.get(diceIndex.element).name + "_" + rolled.get(6);
                        dieId7.element = getResources().getIdentifier(name7.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                        ((ImageView) v.findViewById(R.id.dieGame7)).setImageResource(dieId7.element);
                        v.findViewById(R.id.dieGame7).setAlpha(1f);
                    }

                    if (diceList.get(diceIndex.element).quantity < (8 - diceIndexOffset.element)) {
                        diceIndex.element++;
                        diceIndexOffset.element = 7;
                    }

                    if (v.findViewById(R.id.dieGame8).getAlpha() != 1) {
                        name8.element = diceList.get(diceIndex.element).name + "_" + rolled.get(7);
                        dieId8.element = getResources().getIdentifier(name8.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                        ((ImageView) v.findViewById(R.id.dieGame8)).setImageResource(dieId8.element);
                        v.findViewById(R.id.dieGame8).setAlpha(1f);
                    }

                    if (diceList.get(diceIndex.element).quantity < (9 - diceIndexOffset.element)) {
                        diceIndex.element++;
                        diceIndexOffset.element = 8;
                    }

                    if (v.findViewById(R.id.dieGame9).getAlpha() != 1) {
                        name9.element = diceList.get(diceIndex.element).name + "_" + rolled.get(8);
                        dieId9.element = getResources().getIdentifier(name9.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                        ((ImageView) v.findViewById(R.id.dieGame9)).setImageResource(dieId9.element);
                        v.findViewById(R.id.dieGame9).setAlpha(1f);
                    }

                    // As in the initial layout, no offset is written after slot 9 because slot 10
                    // is last.
                    if (diceList.get(diceIndex.element).quantity < (10 - diceIndexOffset.element)) {
                        diceIndex.element++;
                    }

                    // rolled.get(9) needs at least ten rolled values, which holds only when the
                    // seven counts total ten or more.
                    if (v.findViewById(R.id.dieGame10).getAlpha() != 1) {
                        name10.element = diceList.get(diceIndex.element).name + "_" + rolled.get(9);
                        dieId10.element = getResources().getIdentifier(name10.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                        ((ImageView) v.findViewById(R.id.dieGame10)).setImageResource(dieId10.element);
                        v.findViewById(R.id.dieGame10).setAlpha(1f);
                    }
                } else {
                    // First tap of a possible double tap: nothing is rolled yet.
                    toggleLocal.element = true;
                    // Opens a 500 ms window. If no second tap arrives in it, finalRollRunnable
                    // clears the flag.
                    handler.postDelayed(finalRollRunnable, 500L);
                }
            }
        });

        // Long press rolls all ten dice whatever their alpha. Returning true consumes the gesture,
        // so Android does not also deliver a click for the same touch, and the double-tap counter
        // is unaffected.
        v.findViewById(R.id.rollDie1).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                //SETS UP THE FLOATING MESSAGES FOR LONG PRESS MODE
                toggleRef.element = true;
                // Because toggleRef is set before rolling, every later double-tap roll takes the
                // unsorted append branch until restart clears it.
                Toast toast = Toast.makeText(requireActivity(), "All dice rolled!", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.BOTTOM, 0, getResources().getDimensionPixelSize(R.dimen._83sdp));
                toast.show();

                // Same hint-to-controls swap as the double-tap roll, so whichever roll comes first
                // reveals help and restart.
                if (v.findViewById(R.id.rollSuggestion1).getVisibility() == View.VISIBLE) {
                    v.findViewById(R.id.rollSuggestion1).setVisibility(View.GONE);
                    v.findViewById(R.id.whiteArrow1).setVisibility(View.GONE);
                    v.findViewById(R.id.help1).setVisibility(View.VISIBLE);
                    v.findViewById(R.id.restartGame1).setVisibility(View.VISIBLE);
                    v.findViewById(R.id.playerTurn1).setAlpha(1);
                }

                // Same 0-seeded lists as the double-tap path. Here every type always goes through
                // the insert-and-sort steps.
                List<Integer> rolled1 = new ArrayList<>(Collections.singletonList(0));
                List<Integer> rolled2 = new ArrayList<>(Collections.singletonList(0));
                List<Integer> rolled3 = new ArrayList<>(Collections.singletonList(0));
                List<Integer> rolled4 = new ArrayList<>(Collections.singletonList(0));
                List<Integer> rolled5 = new ArrayList<>(Collections.singletonList(0));
                List<Integer> rolled6 = new ArrayList<>(Collections.singletonList(0));
                List<Integer> rolled7 = new ArrayList<>(Collections.singletonList(0));



                {
                    // The block keeps iterator local to this sorting pass.
                    int iterator = 0;
                    // Uses diceQuantity1 to 7, which hold the same values as the copies used by
                    // the double-tap roll.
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
                    // This path sorts with NumberComparator, while the first double-tap roll uses
                    // IntValueComparator. Both sort largest first, so trimming the last element
                    // still expects the seed to end up last.
                    if (rolled1.size() > 1)
                        Collections.sort(rolled1, new NumberComparator<>(0));
                    // Drops the 0 under the same condition as the double-tap path: it must sort to
                    // the end. With quantity 0 the list is [0], the sort is skipped, and this
                    // leaves it empty.
                    rolled1.remove(rolled1.size()-1);
                    // Reset for the same reason as in the double-tap path. A stale index would
                    // make the first insert into rolled2 throw.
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
                    // Second sorted type, argument 1. The comparator argument follows the type's
                    // position in diceList.
                    if (rolled2.size() > 1)
                        Collections.sort(rolled2, new NumberComparator<>(1));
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
                        Collections.sort(rolled3, new NumberComparator<>(2));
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
                        Collections.sort(rolled4, new NumberComparator<>(3));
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
                    // Fifth sorted type with comparator argument 4. Same steps as the lists above.
                    if (rolled5.size() > 1)
                        Collections.sort(rolled5, new NumberComparator<>(4));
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
                        Collections.sort(rolled6, new NumberComparator<>(5));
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
                        Collections.sort(rolled7, new NumberComparator<>(6));
                    // Last type's 0 removed. All seven lists now hold just their rolled values, in
                    // the order the comparator left them.
                    rolled7.remove(rolled7.size()-1);
                }



                // Concatenated in diceList order so rolled index k - 1 lines up with slot k
                // through the walk below.
                List<Integer> rolled = new ArrayList<>(rolled1);
                rolled.addAll(rolled2);
                rolled.addAll(rolled3);
                rolled.addAll(rolled4);
                rolled.addAll(rolled5);
                rolled.addAll(rolled6);
                rolled.addAll(rolled7);

                // Same 6 to 3, 1 or 2 to 1, and 3 to 5 to 2 mapping as the double-tap roll, giving
                // the drawable suffix.
                for (int i3 = 0; i3 < rolled.size(); i3++)
                    if (rolled.get(i3) == 6)
                        rolled.set(i3, 3);
                    else if (rolled.get(i3) == 1 || rolled.get(i3) == 2)
                        rolled.set(i3, 1);
                    else
                        rolled.set(i3, 2);


                // Walk restarted so the slots keep the types assigned in the initial layout.
                diceIndex.element = 0;
                diceIndexOffset.element = 0;

                //setting up sorted die slots
                    name1.element = diceList.get(diceIndex.element).name + "_" + rolled.get(0);
                    // Unlike the double-tap roll, every slot is overwritten with no alpha check,
                    // and its name holder is updated for the change menu.
                    dieId1.element = getResources().getIdentifier(name1.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.dieGame1)).setImageResource(dieId1.element);
                    // Every slot ends at full alpha, so all ten change menus are available after a
                    // long-press roll.
                    v.findViewById(R.id.dieGame1).setAlpha(1f);

                // Same type-advance check as the initial layout, kept in step with rolled's order.
                if (diceList.get(diceIndex.element).quantity < (2 - diceIndexOffset.element)) {
                    diceIndex.element++;
                    diceIndexOffset.element = 1;
                }

                    name2.element = diceList.get(diceIndex.element).name + "_" + rolled.get(1);
                    dieId2.element = getResources().getIdentifier(name2.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.dieGame2)).setImageResource(dieId2.element);
                    v.findViewById(R.id.dieGame2).setAlpha(1f);

                if (diceList.get(diceIndex.element).quantity < (3 - diceIndexOffset.element)) {
                    diceIndex.element++;
                    diceIndexOffset.element = 2;
                }

                    name3.element = diceList.get(diceIndex.element).name + "_" + rolled.get(2);
                    dieId3.element = getResources().getIdentifier(name3.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.dieGame3)).setImageResource(dieId3.element);
                    v.findViewById(R.id.dieGame3).setAlpha(1f);

                if (diceList.get(diceIndex.element).quantity < (4 - diceIndexOffset.element)) {
                    diceIndex.element++;
                    diceIndexOffset.element = 3;
                }

                    name4.element = diceList.get(diceIndex.element).name + "_" + rolled.get(3);
                    dieId4.element = getResources().getIdentifier(name4.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.dieGame4)).setImageResource(dieId4.element);
                    v.findViewById(R.id.dieGame4).setAlpha(1f);

                if (diceList.get(diceIndex.element).quantity < (5 - diceIndexOffset.element)) {
                    diceIndex.element++;
                    diceIndexOffset.element = 4;
                }

                    name5.element = diceList.get(diceIndex.element).name + "_" + rolled.get(4);
                    dieId5.element = getResources().getIdentifier(name5.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.dieGame5)).setImageResource(dieId5.element);
                    v.findViewById(R.id.dieGame5).setAlpha(1f);

                if (diceList.get(diceIndex.element).quantity < (6 - diceIndexOffset.element)) {
                    diceIndex.element++;
                    diceIndexOffset.element = 5;
                }

                    name6.element = diceList.get(diceIndex.element).name + "_" + rolled.get(5);
                    dieId6.element = getResources().getIdentifier(name6.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.dieGame6)).setImageResource(dieId6.element);
                    v.findViewById(R.id.dieGame6).setAlpha(1f);

                if (diceList.get(diceIndex.element).quantity < (7 - diceIndexOffset.element)) {
                    diceIndex.element++;
                    diceIndexOffset.element = 6;
                }

                    name7.element = diceList.get(diceIndex.element).name + "_" + rolled.get(6);
                    dieId7.element = getResources().getIdentifier(name7.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.dieGame7)).setImageResource(dieId7.element);
                    v.findViewById(R.id.dieGame7).setAlpha(1f);

                if (diceList.get(diceIndex.element).quantity < (8 - diceIndexOffset.element)) {
                    diceIndex.element++;
                    diceIndexOffset.element = 7;
                }

                    name8.element = diceList.get(diceIndex.element).name + "_" + rolled.get(7);
                    dieId8.element = getResources().getIdentifier(name8.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.dieGame8)).setImageResource(dieId8.element);
                    v.findViewById(R.id.dieGame8).setAlpha(1f);

                if (diceList.get(diceIndex.element).quantity < (9 - diceIndexOffset.element)) {
                    diceIndex.element++;
                    diceIndexOffset.element = 8;
                }

                    name9.element = diceList.get(diceIndex.element).name + "_" + rolled.get(8);
                    dieId9.element = getResources().getIdentifier(name9.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.dieGame9)).setImageResource(dieId9.element);
                    v.findViewById(R.id.dieGame9).setAlpha(1f);

                if (diceList.get(diceIndex.element).quantity < (10 - diceIndexOffset.element)) {
                    diceIndex.element++;
                }

                    // Needs rolled to have at least ten entries, the same requirement as the
                    // double-tap path.
                    name10.element = diceList.get(diceIndex.element).name + "_" + rolled.get(9);
                    dieId10.element = getResources().getIdentifier(name10.element, "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.dieGame10)).setImageResource(dieId10.element);
                    v.findViewById(R.id.dieGame10).setAlpha(1f);




                // Consumes the long press, as the comment on the listener explains.
                return true;
            }
        });

        // Each slot gets its own toggle listener sharing toggleRef and the root view. The first
        // arguments run 5 to 9 for slots 1 to 5 and 0 to 4 for slots 6 to 10, so reordering these
        // lines would give a slot another slot's number.
        v.findViewById(R.id.dieGame1).setOnClickListener(new DieToggleClickListener(5, this, toggleRef, v));
        v.findViewById(R.id.dieGame2).setOnClickListener(new DieToggleClickListener(6, this, toggleRef, v));
        v.findViewById(R.id.dieGame3).setOnClickListener(new DieToggleClickListener(7, this, toggleRef, v));
        v.findViewById(R.id.dieGame4).setOnClickListener(new DieToggleClickListener(8, this, toggleRef, v));
        v.findViewById(R.id.dieGame5).setOnClickListener(new DieToggleClickListener(9, this, toggleRef, v));
        v.findViewById(R.id.dieGame6).setOnClickListener(new DieToggleClickListener(0, this, toggleRef, v));
        v.findViewById(R.id.dieGame7).setOnClickListener(new DieToggleClickListener(1, this, toggleRef, v));
        v.findViewById(R.id.dieGame8).setOnClickListener(new DieToggleClickListener(2, this, toggleRef, v));
        v.findViewById(R.id.dieGame9).setOnClickListener(new DieToggleClickListener(3, this, toggleRef, v));
        v.findViewById(R.id.dieGame10).setOnClickListener(new DieToggleClickListener(4, this, toggleRef, v));
        //



        //CHANGE DIE TYPE
        //LONG PRESS MODE FOR DIE CHANGE MENU AND THE ADJACENT EVENT CHANGES
        v.findViewById(R.id.dieGame1).setOnLongClickListener(new DieSlot1Binder(v) {
            // The binder's root is the view v, through which the menu's click listeners reach the
            // game views.
            @Override
            public boolean onLongClick(View view) {

                // An alpha other than 1 means the die is not rolled or is exhausted, so it shows a
                // toast instead of the menu.
                if (v.findViewById(R.id.dieGame1).getAlpha() != 1) {
                    Toast toast = Toast.makeText(requireActivity(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM, 0, getResources().getDimensionPixelSize(R.dimen._83sdp));
                    toast.show();
                }
                else {
                    // changeDieText and the three option views are shared by all ten slots. The
                    // title and the listeners attached below say which slot the open menu acts on.
                    TextView dieChangeText = v.findViewById(R.id.changeDieText);
                    dieChangeText.setText("Change die #1");

                    String dieType = "";
                    // split("_")[0] takes the type from the current drawable name: "charm_3" gives
                    // "charm". Since rolls keep name1.element up to date, this is the type shown
                    // now.
                    dieType = name1.element.split("_")[0];

                    // The three options are the same type with suffixes _3, _2 and _1, matching
                    // the values the face mapping produces.
                    int id3 = getResources().getIdentifier(dieType + "_3", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.powerDie1)).setImageResource(id3);

                    int id2 = getResources().getIdentifier(dieType + "_2", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.classDie1)).setImageResource(id2);

                    // Any name that getIdentifier cannot resolve gives id 0. The same ids are then
                    // handed to the option listeners.
                    int id1 = getResources().getIdentifier(dieType + "_1", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.basicDie1)).setImageResource(id1);

                    // Makes the shared change panel visible. Nothing in this method hides it
                    // again.
                    v.findViewById(R.id.diceTypeChange1).setVisibility(View.VISIBLE);

                    // "this" is this slot's DieSlot1Binder host; the listener reaches the game
                    // view through its root. Slots 2, 5 and 9 use Holder_2, Holder_5 and Holder_9.
                    v.findViewById(R.id.powerDie1).setOnClickListener(new DieSlot1ClickListener(0, id3, this));
                    // Each long press replaces all three click listeners, so the options act on
                    // whichever slot was long-pressed last. Modes 0, 1 and 2 go with the _3, _2
                    // and _1 images.
                    v.findViewById(R.id.classDie1).setOnClickListener(new DieSlot1ClickListener(1, id2, this));
                    v.findViewById(R.id.basicDie1).setOnClickListener(new DieSlot1ClickListener(2, id1, this));

                }


                // Returning true stops the slot's click listener from also running for this touch.
                return true;
            }
        });

        // Slot 2 repeats slot 1's steps with name2 and DieGameTwoResetListener. Holder_2, declared
        // below, supplies the root view.
        v.findViewById(R.id.dieGame2).setOnLongClickListener(new Holder_2(v) {
            @Override
            public boolean onLongClick(View view) {

                if (v.findViewById(R.id.dieGame2).getAlpha() != 1) {
                    Toast toast = Toast.makeText(requireActivity(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM, 0, getResources().getDimensionPixelSize(R.dimen._83sdp));
                    toast.show();
                }
                else {

                    TextView dieChangeText = v.findViewById(R.id.changeDieText);
                    dieChangeText.setText("Change die #2");

                    String dieType = "";
                    // Read from name2.element, which both roll paths update for slot 2.
                    dieType = name2.element.split("_")[0];

                    int id3 = getResources().getIdentifier(dieType + "_3", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.powerDie1)).setImageResource(id3);

                    int id2 = getResources().getIdentifier(dieType + "_2", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.classDie1)).setImageResource(id2);

                    int id1 = getResources().getIdentifier(dieType + "_1", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.basicDie1)).setImageResource(id1);

                    v.findViewById(R.id.diceTypeChange1).setVisibility(View.VISIBLE);

                    // Rebinds the shared option views to slot 2's listener, replacing any binding
                    // from another slot.
                    v.findViewById(R.id.powerDie1).setOnClickListener(new DieGameTwoResetListener(0, id3, this));
                    v.findViewById(R.id.classDie1).setOnClickListener(new DieGameTwoResetListener(1, id2, this));
                    v.findViewById(R.id.basicDie1).setOnClickListener(new DieGameTwoResetListener(2, id1, this));

                }


                return true;
            }
        });

        // Slot 3 follows the same steps with name3 and DieSlot3ClickListener.
        v.findViewById(R.id.dieGame3).setOnLongClickListener(new DieSlot3Binder(v) {
            @Override
            public boolean onLongClick(View view) {

                if (v.findViewById(R.id.dieGame3).getAlpha() != 1) {
                    Toast toast = Toast.makeText(requireActivity(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM, 0, getResources().getDimensionPixelSize(R.dimen._83sdp));
                    toast.show();
                }
                else {

                    TextView dieChangeText = v.findViewById(R.id.changeDieText);
                    dieChangeText.setText("Change die #3");

                    String dieType = "";
                    // name3.element supplies the type; its prefix before "_" must be a die type
                    // name.
                    dieType = name3.element.split("_")[0];

                    int id3 = getResources().getIdentifier(dieType + "_3", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.powerDie1)).setImageResource(id3);

                    int id2 = getResources().getIdentifier(dieType + "_2", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.classDie1)).setImageResource(id2);

                    int id1 = getResources().getIdentifier(dieType + "_1", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.basicDie1)).setImageResource(id1);

                    v.findViewById(R.id.diceTypeChange1).setVisibility(View.VISIBLE);

                    v.findViewById(R.id.powerDie1).setOnClickListener(new DieSlot3ClickListener(0, id3, this));
                    v.findViewById(R.id.classDie1).setOnClickListener(new DieSlot3ClickListener(1, id2, this));
                    v.findViewById(R.id.basicDie1).setOnClickListener(new DieSlot3ClickListener(2, id1, this));

                }


                return true;
            }
        });

        // Slot 4 follows the same steps with name4 and DieSlot4ClickListener.
        v.findViewById(R.id.dieGame4).setOnLongClickListener(new DieSlot4Binder(v) {
            @Override
            public boolean onLongClick(View view) {

                if (v.findViewById(R.id.dieGame4).getAlpha() != 1) {
                    Toast toast = Toast.makeText(requireActivity(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM, 0, getResources().getDimensionPixelSize(R.dimen._83sdp));
                    toast.show();
                }
                else {

                    TextView dieChangeText = v.findViewById(R.id.changeDieText);
                    dieChangeText.setText("Change die #4");

                    String dieType = "";
                    dieType = name4.element.split("_")[0];

                    int id3 = getResources().getIdentifier(dieType + "_3", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.powerDie1)).setImageResource(id3);

                    int id2 = getResources().getIdentifier(dieType + "_2", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.classDie1)).setImageResource(id2);

                    int id1 = getResources().getIdentifier(dieType + "_1", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.basicDie1)).setImageResource(id1);

                    v.findViewById(R.id.diceTypeChange1).setVisibility(View.VISIBLE);

                    v.findViewById(R.id.powerDie1).setOnClickListener(new DieSlot4ClickListener(0, id3, this));
                    v.findViewById(R.id.classDie1).setOnClickListener(new DieSlot4ClickListener(1, id2, this));
                    v.findViewById(R.id.basicDie1).setOnClickListener(new DieSlot4ClickListener(2, id1, this));

                }


                return true;
            }
        });

        // Slot 5 follows the same steps through Holder_5 and DieGameFiveResetListener.
        v.findViewById(R.id.dieGame5).setOnLongClickListener(new Holder_5(v) {
            @Override
            public boolean onLongClick(View view) {

                if (v.findViewById(R.id.dieGame5).getAlpha() != 1) {
                    Toast toast = Toast.makeText(requireActivity(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM, 0, getResources().getDimensionPixelSize(R.dimen._83sdp));
                    toast.show();
                }
                else {

                    TextView dieChangeText = v.findViewById(R.id.changeDieText);
                    dieChangeText.setText("Change die #5");

                    String dieType = "";
                    dieType = name5.element.split("_")[0];

                    int id3 = getResources().getIdentifier(dieType + "_3", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.powerDie1)).setImageResource(id3);

                    int id2 = getResources().getIdentifier(dieType + "_2", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.classDie1)).setImageResource(id2);

                    int id1 = getResources().getIdentifier(dieType + "_1", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.basicDie1)).setImageResource(id1);

                    v.findViewById(R.id.diceTypeChange1).setVisibility(View.VISIBLE);

                    v.findViewById(R.id.powerDie1).setOnClickListener(new DieGameFiveResetListener(0, id3, this));
                    v.findViewById(R.id.classDie1).setOnClickListener(new DieGameFiveResetListener(1, id2, this));
                    v.findViewById(R.id.basicDie1).setOnClickListener(new DieGameFiveResetListener(2, id1, this));

                }


                return true;
            }
        });

        // Slot 6 follows the same steps with name6 and DieSlot6ClickListener.
        v.findViewById(R.id.dieGame6).setOnLongClickListener(new DieSlot6Binder(v) {
            @Override
            public boolean onLongClick(View view) {

                if (v.findViewById(R.id.dieGame6).getAlpha() != 1) {
                    Toast toast = Toast.makeText(requireActivity(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM, 0, getResources().getDimensionPixelSize(R.dimen._83sdp));
                    toast.show();
                }
                else {

                    TextView dieChangeText = v.findViewById(R.id.changeDieText);
                    dieChangeText.setText("Change die #6");

                    String dieType = "";
                    dieType = name6.element.split("_")[0];

                    int id3 = getResources().getIdentifier(dieType + "_3", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.powerDie1)).setImageResource(id3);

                    int id2 = getResources().getIdentifier(dieType + "_2", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.classDie1)).setImageResource(id2);

                    int id1 = getResources().getIdentifier(dieType + "_1", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.basicDie1)).setImageResource(id1);

                    v.findViewById(R.id.diceTypeChange1).setVisibility(View.VISIBLE);

                    v.findViewById(R.id.powerDie1).setOnClickListener(new DieSlot6ClickListener(0, id3, this));
                    v.findViewById(R.id.classDie1).setOnClickListener(new DieSlot6ClickListener(1, id2, this));
                    v.findViewById(R.id.basicDie1).setOnClickListener(new DieSlot6ClickListener(2, id1, this));

                }


                return true;
            }
        });

        // Slot 7 follows the same steps with name7 and DieSlot7ClickListener.
        v.findViewById(R.id.dieGame7).setOnLongClickListener(new DieSlot7Binder(v) {
            @Override
            public boolean onLongClick(View view) {

                if (v.findViewById(R.id.dieGame7).getAlpha() != 1) {
                    Toast toast = Toast.makeText(requireActivity(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM, 0, getResources().getDimensionPixelSize(R.dimen._83sdp));
                    toast.show();
                }
                else {

                    TextView dieChangeText = v.findViewById(R.id.changeDieText);
                    dieChangeText.setText("Change die #7");

                    String dieType = "";
                    dieType = name7.element.split("_")[0];

                    int id3 = getResources().getIdentifier(dieType + "_3", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.powerDie1)).setImageResource(id3);

                    int id2 = getResources().getIdentifier(dieType + "_2", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.classDie1)).setImageResource(id2);

                    int id1 = getResources().getIdentifier(dieType + "_1", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.basicDie1)).setImageResource(id1);

                    v.findViewById(R.id.diceTypeChange1).setVisibility(View.VISIBLE);

                    v.findViewById(R.id.powerDie1).setOnClickListener(new DieSlot7ClickListener(0, id3, this));
                    v.findViewById(R.id.classDie1).setOnClickListener(new DieSlot7ClickListener(1, id2, this));
                    v.findViewById(R.id.basicDie1).setOnClickListener(new DieSlot7ClickListener(2, id1, this));

                }


                return true;
            }
        });

        // Slot 8 follows the same steps with name8 and DieSlot8ClickListener.
        v.findViewById(R.id.dieGame8).setOnLongClickListener(new DieSlot8Binder(v) {
            @Override
            public boolean onLongClick(View view) {

                if (v.findViewById(R.id.dieGame8).getAlpha() != 1) {
                    Toast toast = Toast.makeText(requireActivity(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM, 0, getResources().getDimensionPixelSize(R.dimen._83sdp));
                    toast.show();
                }
                else {

                    TextView dieChangeText = v.findViewById(R.id.changeDieText);
                    dieChangeText.setText("Change die #8");

                    String dieType = "";
                    dieType = name8.element.split("_")[0];

                    int id3 = getResources().getIdentifier(dieType + "_3", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.powerDie1)).setImageResource(id3);

                    int id2 = getResources().getIdentifier(dieType + "_2", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.classDie1)).setImageResource(id2);

                    int id1 = getResources().getIdentifier(dieType + "_1", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.basicDie1)).setImageResource(id1);

                    v.findViewById(R.id.diceTypeChange1).setVisibility(View.VISIBLE);

                    v.findViewById(R.id.powerDie1).setOnClickListener(new DieSlot8ClickListener(0, id3, this));
                    v.findViewById(R.id.classDie1).setOnClickListener(new DieSlot8ClickListener(1, id2, this));
                    v.findViewById(R.id.basicDie1).setOnClickListener(new DieSlot8ClickListener(2, id1, this));

                }


                return true;
            }
        });

        // Slot 9 follows the same steps through Holder_9 and DieGameNineResetListener.
        v.findViewById(R.id.dieGame9).setOnLongClickListener(new Holder_9(v) {
            @Override
            public boolean onLongClick(View view) {

                if (v.findViewById(R.id.dieGame9).getAlpha() != 1) {
                    Toast toast = Toast.makeText(requireActivity(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM, 0, getResources().getDimensionPixelSize(R.dimen._83sdp));
                    toast.show();
                }
                else {

                    TextView dieChangeText = v.findViewById(R.id.changeDieText);
                    dieChangeText.setText("Change die #9");

                    String dieType = "";
                    dieType = name9.element.split("_")[0];

                    int id3 = getResources().getIdentifier(dieType + "_3", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.powerDie1)).setImageResource(id3);

                    int id2 = getResources().getIdentifier(dieType + "_2", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.classDie1)).setImageResource(id2);

                    int id1 = getResources().getIdentifier(dieType + "_1", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.basicDie1)).setImageResource(id1);

                    v.findViewById(R.id.diceTypeChange1).setVisibility(View.VISIBLE);

                    v.findViewById(R.id.powerDie1).setOnClickListener(new DieGameNineResetListener(0, id3, this));
                    v.findViewById(R.id.classDie1).setOnClickListener(new DieGameNineResetListener(1, id2, this));
                    v.findViewById(R.id.basicDie1).setOnClickListener(new DieGameNineResetListener(2, id1, this));

                }


                return true;
            }
        });

        // Slot 10 follows the same steps with name10 and DieSlot10ClickListener. Its name is the
        // one set after the last walk step.
        v.findViewById(R.id.dieGame10).setOnLongClickListener(new DieSlot10Binder(v) {
            @Override
            public boolean onLongClick(View view) {

                if (v.findViewById(R.id.dieGame10).getAlpha() != 1) {
                    Toast toast = Toast.makeText(requireActivity(), "Roll the dice first!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM, 0, getResources().getDimensionPixelSize(R.dimen._83sdp));
                    toast.show();
                }
                else {

                    TextView dieChangeText = v.findViewById(R.id.changeDieText);
                    dieChangeText.setText("Change die #10");

                    String dieType = "";
                    // name10.element holds the type the walk left in diceIndex for the last slot.
                    dieType = name10.element.split("_")[0];

                    int id3 = getResources().getIdentifier(dieType + "_3", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.powerDie1)).setImageResource(id3);

                    int id2 = getResources().getIdentifier(dieType + "_2", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.classDie1)).setImageResource(id2);

                    int id1 = getResources().getIdentifier(dieType + "_1", "drawable", getContext() != null ? getContext().getPackageName() : null);
                    ((ImageView) v.findViewById(R.id.basicDie1)).setImageResource(id1);

                    v.findViewById(R.id.diceTypeChange1).setVisibility(View.VISIBLE);

                    // As with the other slots, this rebinds the three shared option views to slot
                    // 10.
                    v.findViewById(R.id.powerDie1).setOnClickListener(new DieSlot10ClickListener(0, id3, this));
                    v.findViewById(R.id.classDie1).setOnClickListener(new DieSlot10ClickListener(1, id2, this));
                    v.findViewById(R.id.basicDie1).setOnClickListener(new DieSlot10ClickListener(2, id1, this));

                }


                return true;
            }
        });
        //



        //GAME
        //SET THE SHARED PHOENIXBORN IN THE GAME VIEW
        ImageView phoenixbornImage1 = v.findViewById(R.id.phoenixbornImage1);
        // Throws if player one has no phoenixborn yet; playerOneId is used directly as a drawable
        // resource id.
        int phoenixbornImage = Objects.requireNonNull(viewModelSelection.playerOneId.getValue());
        // The resource id is set directly from the view model value. A value that is not a
        // drawable id would fail inside ImageView.
        phoenixbornImage1.setImageResource(phoenixbornImage);


        //SCORE IN-GAME DISPLAY AND INTERRACTION
        TextView score1 = v.findViewById(R.id.score1);
        // String.valueOf prints "null" if playerOneLife has no value.
        score1.setText(String.valueOf(viewModelSelection.playerOneLife.getValue()));

        //SCORE - MINUS
        v.findViewById(R.id.minus1).setOnClickListener(new PlayerScoreClickListener(1, this, v));

        //SCORE - PLUS
        v.findViewById(R.id.plus1).setOnClickListener(new PlayerScoreClickListener(2, this, v));

        //SCORE - HOLD TO CHANGE
        // ScoreLongClickListener serves both players and runs player one's part for this fragment.
        v.findViewById(R.id.minus1).setOnLongClickListener(new ScoreLongClickListener(0, this, v));
        // Index 0 goes to minus and 1 to plus. The short clicks use PlayerScoreClickListener modes
        // 1 and 2.
        v.findViewById(R.id.plus1).setOnLongClickListener(new ScoreLongClickListener(1, this, v));
        //

        //HELP FOR INGAME
        v.findViewById(R.id.help1).setOnClickListener(new HelpOverlayOpener(v));

        //for RESTART
        v.findViewById(R.id.restartGame1).setOnClickListener(new View.OnClickListener() {
            // The dialog changes nothing until OK is pressed. Cancel uses a shared listener
            // instance.
            @Override
            public void onClick(View view) {
                //RESET METHOD
                new AlertDialog.Builder(requireActivity())
                        .setMessage("Do you want to restart the game?")
                        .setNegativeButton("Cancel", NoOpDialogClickListener.instance)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            // Runs on OK. It resets both halves in place and does not write to the
                            // view model.
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Restart resets both players. Player one's views are looked up
                                // through this fragment's root, player two's through the activity.
                                TextView score1 = v.findViewById(R.id.score1);
                                // The score goes back to the playerOneLife value. If the score
                                // buttons only change the text, the view model value is the
                                // starting life.
                                score1.setText(String.valueOf(viewModelSelection.playerOneLife.getValue()));
                                // Color.parseColor("#FFFFFF") gives opaque white, undoing any
                                // color the score controls applied.
                                score1.setTextColor(Color.parseColor("#FFFFFF"));
                                // Alpha 0 hides player one's blood overlay without changing its
                                // visibility.
                                v.findViewById(R.id.bloodPlayer1).setAlpha(0);
                                // At 0.3 alpha, every die counts as not rolled: its long press
                                // shows "Roll the dice first!", and the next double-tap roll gives
                                // it a new face.
                                v.findViewById(R.id.dieGame1).setAlpha(0.3f);
                                v.findViewById(R.id.dieGame2).setAlpha(0.3f);
                                v.findViewById(R.id.dieGame3).setAlpha(0.3f);
                                v.findViewById(R.id.dieGame4).setAlpha(0.3f);
                                v.findViewById(R.id.dieGame5).setAlpha(0.3f);
                                v.findViewById(R.id.dieGame6).setAlpha(0.3f);
                                v.findViewById(R.id.dieGame7).setAlpha(0.3f);
                                v.findViewById(R.id.dieGame8).setAlpha(0.3f);
                                v.findViewById(R.id.dieGame9).setAlpha(0.3f);
                                v.findViewById(R.id.dieGame10).setAlpha(0.3f);
                                // Player two's views are found through the activity, so they must
                                // be attached there. findViewById returns null otherwise, and the
                                // next call would throw NullPointerException.
                                TextView score2 = requireActivity().findViewById(R.id.score2);
                                score2.setText(String.valueOf(viewModelSelection.playerTwoLife.getValue()));
                                score2.setTextColor(Color.parseColor("#FFFFFF"));
                                requireActivity().findViewById(R.id.bloodPlayer2).setAlpha(0);
                                // Player two's die ids add a 2 after the slot number: dieGame12 is
                                // slot 1 and dieGame102 is slot 10.
                                requireActivity().findViewById(R.id.dieGame12).setAlpha(0.3f);
                                requireActivity().findViewById(R.id.dieGame22).setAlpha(0.3f);
                                requireActivity().findViewById(R.id.dieGame32).setAlpha(0.3f);
                                requireActivity().findViewById(R.id.dieGame42).setAlpha(0.3f);
                                requireActivity().findViewById(R.id.dieGame52).setAlpha(0.3f);
                                requireActivity().findViewById(R.id.dieGame62).setAlpha(0.3f);
                                requireActivity().findViewById(R.id.dieGame72).setAlpha(0.3f);
                                requireActivity().findViewById(R.id.dieGame82).setAlpha(0.3f);
                                requireActivity().findViewById(R.id.dieGame92).setAlpha(0.3f);
                                requireActivity().findViewById(R.id.dieGame102).setAlpha(0.3f);
                                // This half's next double tap is a first roll again, so it sorts.
                                toggleRef.element = false;
                                // RESET TURN - random starting player
                                if (Random.Default.nextBoolean()) {
                                    // nextBoolean gives each player an even chance to start.
                                    // Exactly one turn marker is left visible, and the chosen one
                                    // is set to full alpha.
                                    v.findViewById(R.id.playerTurn1).setVisibility(View.VISIBLE);
                                    v.findViewById(R.id.playerTurn1).setAlpha(1);
                                    requireActivity().findViewById(R.id.playerTurn2).setVisibility(View.INVISIBLE);
                                } else {
                                    v.findViewById(R.id.playerTurn1).setVisibility(View.INVISIBLE);
                                    requireActivity().findViewById(R.id.playerTurn2).setVisibility(View.VISIBLE);
                                    requireActivity().findViewById(R.id.playerTurn2).setAlpha(1);
                                }
                                // The interstitial kept in the view model is shown only once it has
                                // loaded.
                                InterstitialAd interstitialAd = viewModelSelection.interstitialAd.getValue();
                                // getValue is dereferenced without a null check, so the view model
                                // must already hold an ad when OK is pressed. When the ad has not
                                // loaded, the restart still completes without it.
                                if (interstitialAd.isLoaded()) {
                                    interstitialAd.show();
                                    // The listener is attached after show() on the same ad object
                                    // kept in the view model.
                                    interstitialAd.setAdListener(new DeferredTaskLauncher(interstitialAd));
                                }
                            }
                        }).show();
            }
        });

        //PHOENIXBORN STATS IN GAME
        ImageView phoenixbornExplanation1 = v.findViewById(R.id.phoenixbornExplanation1);
        // The explanation card shows the same phoenixborn image as the game view and needs the
        // same non-null playerOneId.
        int explanationImage = Objects.requireNonNull(viewModelSelection.playerOneId.getValue());
        // Uses the same playerOneId as the game view image, so both always show the same
        // phoenixborn.
        phoenixbornExplanation1.setImageResource(explanationImage);

        // The card toggle gets the root view so it can reach the explanation image set above.
        v.findViewById(R.id.phoenixbornCardView1).setOnClickListener(new PhoenixbornExplanationToggle(v));


        // Returns the fully wired view; every listener added above is bound to this instance.
        return v;
    }

    /**
     * Static accessor for the fragment's view model field. It returns null if onCreateView has not
     * run yet.
     */
    public static final SelectionViewModel getViewModel(DiceRollFragment2 fragment) {
        // Returns the field itself, the same shared instance the listeners use.
        return fragment.viewModelSelection;
    }

    /**
     * Long-press listener of player one's die slot 2; DieGameTwoResetListener reaches the game view
     * through root.
     */
    public abstract static class Holder_2 implements View.OnLongClickListener {
        /**
         * Set to the fragment's root view v when the anonymous long-press listener is created.
         */
        public final View root;

        /**
         * Only stores the view. The slot 2 long-press logic lives in the anonymous subclass in
         * onCreateView.
         */
        public Holder_2(View root) {
            this.root = root;
        }
    }

    /**
     * Long-press listener of player one's die slot 5; DieGameFiveResetListener reaches the game
     * view through root.
     */
    public abstract static class Holder_5 implements View.OnLongClickListener {
        /**
         * Set to v by slot 5's anonymous long-press listener.
         */
        public final View root;

        public Holder_5(View root) {
            this.root = root;
        }
    }

    /**
     * Long-press listener of player one's die slot 9; DieGameNineResetListener reaches the game
     * view through root.
     */
    public abstract static class Holder_9 implements View.OnLongClickListener {
        /**
         * Set to v by slot 9's anonymous long-press listener.
         */
        public final View root;

        public Holder_9(View root) {
            this.root = root;
        }
    }

    /**
     * Only the superclass runs here. A pending finalRollRunnable can still fire after the view is
     * gone, but it only clears toggleLocal.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
