/*
 * For three games with fixed dice choices, reads each half's ten slots before any roll and groups
 * them into runs of the same type. Each run must be of a type not seen before, and its length must
 * equal how many dice of that type the player chose. Runs must never grow longer along the slots,
 * and there must be as many runs as distinct chosen types. Ties in count may come in any order,
 * because a run only has to be no longer than the one before it.
 */
package app.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.lanneno.ashescompanionapp.MatchActivity;
import com.lanneno.ashescompanionapp.MatchDriver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The slot walk over the sorted die types (player one: RankedEntryComparator, player two:
 * ValueDescComparator): before any roll the ten slots show each chosen type as its "_2" face, in
 * one run per type, runs ordered by descending count.
 */
@RunWith(RobolectricTestRunner.class)
public class SlotWalkTest {

    // MatchDriver type indexes, in the order of MatchDriver.TYPE_BUTTONS
    private static final String[] TYPES = {"ceremonial", "charm", "divine", "illusion", "natural", "sympathy", "time"};

    @Test
    public void slotsShowChosenTypesInDescendingCountOrder() {
        int[] mixed = {1, 1, 1, 6, 6, 6, 6, 4, 4, 2};        // 3 charm, 4 time, 2 natural, 1 divine
        int[] mixedOther = {5, 0, 4, 5, 4, 0, 4, 5, 6, 4};   // 4 natural, 3 sympathy, 2 ceremonial, 1 time
        int[] allIllusion = {3, 3, 3, 3, 3, 3, 3, 3, 3, 3};
        int[] allSympathy = {5, 5, 5, 5, 5, 5, 5, 5, 5, 5};
        int[] spread = {6, 5, 4, 3, 2, 1, 0, 0, 0, 0};       // 4 ceremonial, one of each other type
        // Each game pairs player one's choice with player two's, so both comparators meet mixed,
        // single-type and tied cases; spread has six types tied at one behind ceremonial's four.
        int[][][] games = {{mixed, allIllusion}, {allSympathy, mixedOther}, {spread, spread}};

        for (int[][] game : games) {
            MatchActivity act = MatchDriver.toGame("Astrea", game[0], "Rin Northfell", game[1]);
            for (int p = 1; p <= 2; p++) {
                int[] chosen = new int[TYPES.length];
                // chosen counts the dice of each type index.
                for (int type : game[p - 1]) {
                    chosen[type]++;
                }
                List<String> runTypes = new ArrayList<>();
                List<Integer> runLengths = new ArrayList<>();
                for (int n = 1; n <= 10; n++) {
                    int id = act.getResources().getIdentifier("dieGame" + n + (p == 1 ? "" : "2"), "id",
                            act.getPackageName());
                    ImageView slot = MatchDriver.half(act, p).findViewById(id);
                    String face = act.getResources().getResourceEntryName(
                            shadowOf(slot.getDrawable()).getCreatedFromResId());
                    // Before a roll every face is _2.
                    assertTrue(face, face.endsWith("_2"));
                    // Cutting "_2" leaves the type name.
                    String type = face.substring(0, face.length() - 2);
                    int last = runTypes.size() - 1;
                    // The same type as the previous run makes that run longer.
                    if (last >= 0 && runTypes.get(last).equals(type)) {
                        runLengths.set(last, runLengths.get(last) + 1);
                    } else {
                        // A new run of a type already seen would mean that type was split.
                        assertFalse("second run of " + type + " for player " + p, runTypes.contains(type));
                        runTypes.add(type);
                        runLengths.add(1);
                    }
                }
                String slots = "player " + p + ": " + runTypes + " " + runLengths;
                for (int r = 0; r < runTypes.size(); r++) {
                    // Maps the name back to its index so it can be compared with chosen.
                    int type = Arrays.asList(TYPES).indexOf(runTypes.get(r));
                    assertEquals(slots, chosen[type], (int) runLengths.get(r));
                    // Lengths must not increase, so tied counts such as spread's ones pass in any
                    // order.
                    assertTrue(slots, r == 0 || runLengths.get(r) <= runLengths.get(r - 1));
                }
                int typesChosen = 0;
                for (int c : chosen) {
                    typesChosen += c > 0 ? 1 : 0;
                }
                // No chosen type may be missing and no extra type may appear.
                assertEquals(slots, typesChosen, runTypes.size());
            }
        }
    }
}
