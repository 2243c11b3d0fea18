/*
 * Builds player two's dice-picking screen. It shows a random tray image and wires seven die
 * buttons to DiceClickListener objects, which fill ten slots and write per-kind counts into a
 * SelectionViewModel shared at activity scope. It also wires a clear button and a ready button.
 * The one-element arrays let the listeners and the clear handler change the same totals: one total
 * array goes to every die listener, and each kind gets its own array. Ready either swaps both
 * player containers to roll screens or marks player two as waiting.
 */
package app.dice;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanneno.ashescompanionapp.R;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class DiceChoiceFragment extends Fragment {

    /**
     * Set in onCreateView from the activity's ViewModelProvider, so it is the same instance that
     * other fragments of that activity get. It is null until onCreateView runs, and
     * DiceClickListener reads it through getViewModelSelection.
     */
    public SelectionViewModel viewModelSelection;


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_2_choice_dice, container, false);
        // Scoping to requireActivity instead of this fragment is what makes the stored counts and
        // ready flags shared beyond this screen. requireActivity throws if the fragment is not
        // attached.
        viewModelSelection = new ViewModelProvider(requireActivity()).get(SelectionViewModel.class);

        // Choose which tray is displayed. ex: tray_1
        String trayName = "tray_" + RangesKt.random(new IntRange(1, 12), Random.Default);
        Resources resources = getResources();
        Context context = getContext();
        // getIdentifier looks the name up at run time and returns 0 when no drawable has that
        // name, and setImageResource(0) then shows nothing. The range 1..12 includes both ends, so
        // a draw of 12 gives "tray_12". If the context is null, the package name passed is null.
        int imageResourceForTray = resources.getIdentifier(trayName, "drawable", context != null ? context.getPackageName() : null);
        root.<ImageView>findViewById(R.id.chosenDiceFrame2).setImageResource(imageResourceForTray);

        // Set dice to do different things based on clicks. count holds the total number of dice
        // chosen, the others count each kind of die; after clicking clear, we clear all counts
        final int[] count = {0};
        // Every valid die click raises count and exactly one kind counter, and clear zeroes all of
        // them, so the seven kind counters always add up to count.
        final int[] ceremonialCount = {0};
        final int[] charmCount = {0};
        final int[] divineCount = {0};
        final int[] illusionCount = {0};
        final int[] naturalCount = {0};
        final int[] sympathyCount = {0};
        final int[] timeCount = {0};

        // Start with no dice chosen in the ViewModel
        viewModelSelection.playerTwoCeremonial.setValue(0);
        // Player two's dice counts, one field per kind, in the order the listeners below use.
        viewModelSelection.playerTwoCharm.setValue(0);
        viewModelSelection.playerTwoDivine.setValue(0);
        viewModelSelection.playerTwoIllusion.setValue(0);
        viewModelSelection.playerTwoNatural.setValue(0);
        viewModelSelection.playerTwoSympathy.setValue(0);
        viewModelSelection.playerTwoTime.setValue(0);


        // The first argument picks the branch in DiceClickListener: 0 is ceremonial and 6 is time.
        // It must match the kind array and the ViewModel field of that die. Passing root lets the
        // listener find the slots and buttons in this layout.
        root.findViewById(R.id.ceremonialDie).setOnClickListener(new DiceClickListener(0,this,count,ceremonialCount,root));

        root.findViewById(R.id.charmDie).setOnClickListener(new DiceClickListener(1,this,count,charmCount,root));

        root.findViewById(R.id.divineDie).setOnClickListener(new DiceClickListener(2,this,count,divineCount,root));

        root.findViewById(R.id.illusionDie).setOnClickListener(new DiceClickListener(3,this,count,illusionCount,root));

        root.findViewById(R.id.naturalDie).setOnClickListener(new DiceClickListener(4,this,count,naturalCount,root));

        root.findViewById(R.id.sympathyDie).setOnClickListener(new DiceClickListener(5,this,count,sympathyCount,root));

        root.findViewById(R.id.timeDie).setOnClickListener(new DiceClickListener(6,this,count,timeCount,root));



        // When we press the clear button
        root.findViewById(R.id.clearDicePoolButton2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resource id 0 empties each slot, so the next pick starts from a blank row; it
                // lands in die1 because count is zeroed below.
                root.<ImageView>findViewById(R.id.die1).setImageResource(0);
                root.<ImageView>findViewById(R.id.die2).setImageResource(0);
                root.<ImageView>findViewById(R.id.die3).setImageResource(0);
                root.<ImageView>findViewById(R.id.die4).setImageResource(0);
                root.<ImageView>findViewById(R.id.die5).setImageResource(0);
                root.<ImageView>findViewById(R.id.die6).setImageResource(0);
                root.<ImageView>findViewById(R.id.die7).setImageResource(0);
                root.<ImageView>findViewById(R.id.die8).setImageResource(0);
                root.<ImageView>findViewById(R.id.die9).setImageResource(0);
                root.<ImageView>findViewById(R.id.die10).setImageResource(0);

                // Restores the state from before the first pick. The explanation text shows again,
                // and the ready button stays hidden until ten dice are picked again.
                root.findViewById(R.id.diceExplanationText2).setVisibility(View.VISIBLE);
                root.findViewById(R.id.readyButton2).setVisibility(View.INVISIBLE);

                // Reset the count
                count[0] = 0;
                // Zeroing count sends the next pick back to die1, and zeroing every kind keeps
                // their sum equal to count.
                ceremonialCount[0] = 0;
                charmCount[0] = 0;
                divineCount[0] = 0;
                illusionCount[0] = 0;
                naturalCount[0] = 0;
                sympathyCount[0] = 0;
                timeCount[0] = 0;

                // Reset the number of dice chosen in ViewModel
                viewModelSelection.playerTwoCeremonial.setValue(0);
                viewModelSelection.playerTwoCharm.setValue(0);
                viewModelSelection.playerTwoDivine.setValue(0);
                viewModelSelection.playerTwoIllusion.setValue(0);
                viewModelSelection.playerTwoNatural.setValue(0);
                viewModelSelection.playerTwoSympathy.setValue(0);
                viewModelSelection.playerTwoTime.setValue(0);
            }
        });



        // If player one is already ready, continue. Otherwise, show the overlay and mark player two as ready
        root.findViewById(R.id.readyButton2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When you press ready, go to the dice roll screen.
                if (Boolean.TRUE.equals(viewModelSelection.playerOneReady.getValue())) {
                    // Boolean.TRUE.equals treats a null value as not ready, so this branch is
                    // skipped until player one's flag is really true. The two containers are
                    // replaced in separate commits: fragmentPlayer1 gets DiceRollFragment2 and
                    // fragmentPlayer2 gets DiceRollFragment.
                    requireActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
                            .replace(R.id.fragmentPlayer1, new DiceRollFragment2())
                            .commit();
                    requireActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
                            .replace(R.id.fragmentPlayer2, new DiceRollFragment())
                            .commit();
                }    // Otherwise wait for player one
                else {
                    // Records the ready flag in the shared ViewModel. Nothing in this fragment
                    // sets it back to false, not even clear.
                    root.findViewById(R.id.overlayLayout2).setVisibility(View.VISIBLE);
                    viewModelSelection.playerTwoReady.setValue(true);
                }
            }
        });

        return root;


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Static accessor that DiceClickListener calls after casting its fragment field. It returns
     * the value onCreateView last stored, which is null before that.
     */
    public static final SelectionViewModel getViewModelSelection(DiceChoiceFragment fragment) {
        return fragment.viewModelSelection;
    }

}
