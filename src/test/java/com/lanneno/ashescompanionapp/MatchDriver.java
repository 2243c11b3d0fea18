package com.lanneno.ashescompanionapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.dice.SelectionViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Drives MatchActivity as the players do: pick a Phoenixborn, tap dice, press Ready. */
public final class MatchDriver {
    /** Die-type buttons by index: 0 ceremonial, 1 charm, 2 divine, 3 illusion, 4 natural, 5 sympathy, 6 time. */
    public static final int[] TYPE_BUTTONS = {R.id.ceremonialDie, R.id.charmDie, R.id.divineDie,
            R.id.illusionDie, R.id.naturalDie, R.id.sympathyDie, R.id.timeDie};

    private MatchDriver() {
    }

    /** Runs posted work and lets the fragments' fade animators finish. */
    public static void settle() {
        // One second of virtual time lets the fade animators finish; running only the tasks due
        // now would not move the clock they wait on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static MatchActivity start() {
        MatchActivity activity = Robolectric.buildActivity(MatchActivity.class).setup().get();
        settle();
        return activity;
    }

    public static SelectionViewModel model(MatchActivity activity) {
        // Returns the activity-scoped instance, creating it only if none exists yet.
        return new ViewModelProvider(activity).get(SelectionViewModel.class);
    }

    /** The half of player 1 or 2 (fragmentPlayer1 / fragmentPlayer2). */
    public static View half(MatchActivity activity, int player) {
        return activity.findViewById(player == 1 ? R.id.fragmentPlayer1 : R.id.fragmentPlayer2);
    }

    public static Fragment fragmentIn(MatchActivity activity, int player) {
        return activity.getSupportFragmentManager()
                .findFragmentById(player == 1 ? R.id.fragmentPlayer1 : R.id.fragmentPlayer2);
    }

    /** The Phoenixborn list of a player, laid out tall enough for every row to be bound. */
    public static RecyclerView list(MatchActivity activity, int player) {
        RecyclerView list = half(activity, player).findViewById(
                player == 1 ? R.id.phoenixbornRecyclerViewer1 : R.id.phoenixbornRecyclerViewer2);
        // RecyclerView binds only rows that fit; 40000 px of height lets every row bind so each
        // can be found by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        // Layout after measuring is what actually binds the rows.
        list.layout(0, 0, 1080, 40000);
        return list;
    }

    /** The row texts of a player's list, in adapter order. */
    public static List<String> rows(MatchActivity activity, int player) {
        RecyclerView list = list(activity, player);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(rowText(list, i).getText().toString());
        }
        return names;
    }

    /** Taps the row named {@code name} in the player's list. */
    public static void pick(MatchActivity activity, int player, String name) {
        RecyclerView list = list(activity, player);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView row = rowText(list, i);
            if (row.getText().toString().equals(name)) {
                row.performClick();
                settle();
                return;
            }
        }
        // A missing name fails the test instead of tapping nothing.
        throw new AssertionError("no row " + name);
    }

    private static TextView rowText(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // Null means the row was never bound, for example because the list was not tall
            // enough.
            throw new AssertionError("row " + position + " not bound");
        }
        return holder.itemView.findViewById(R.id.phoenixbornAdapterText);
    }

    /** Taps die-type buttons of a player's dice choice (indexes into {@link #TYPE_BUTTONS}). */
    public static void chooseDice(MatchActivity activity, int player, int... typeTaps) {
        for (int type : typeTaps) {
            // An index outside 0 to 6 throws ArrayIndexOutOfBoundsException.
            half(activity, player).findViewById(TYPE_BUTTONS[type]).performClick();
        }
    }

    /** Presses a player's Ready button. */
    public static void ready(MatchActivity activity, int player) {
        half(activity, player).findViewById(player == 1 ? R.id.readyButton1 : R.id.readyButton2).performClick();
        // Settles so the fragment changes and overlay fade are done before the caller checks.
        settle();
    }

    /** From launch to both game views: picks, ten dice each, Ready by player one then two. */
    public static MatchActivity toGame(String one, int[] diceOne, String two, int[] diceTwo) {
        MatchActivity activity = start();
        pick(activity, 1, one);
        pick(activity, 2, two);
        chooseDice(activity, 1, diceOne);
        chooseDice(activity, 2, diceTwo);
        // The first Ready only waits; the second moves both halves to the game.
        ready(activity, 1);
        ready(activity, 2);
        return activity;
    }
}
