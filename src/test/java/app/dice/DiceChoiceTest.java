/*
 * Drives a match through MatchDriver to each player's dice choice, taps ten dice types in a fixed
 * order and checks the slot faces, the per-type LiveData counts in SelectionViewModel and whether
 * the explanation text and ready button show. It then presses Clear and checks that all of that is
 * reset. Both tests share chooseAndClear, passing in their half's view ids and that player's seven
 * count fields, so the same TAPS, FACES and COUNTS arrays serve both halves. face reads, through
 * Robolectric's drawable shadow, which resource a slot's image was created from.
 */
package app.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.lanneno.ashescompanionapp.MatchActivity;
import com.lanneno.ashescompanionapp.MatchDriver;
import com.lanneno.ashescompanionapp.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dice choice of each half: a random tray; taps fill the slots in order and count per type; Clear empties. */
@RunWith(RobolectricTestRunner.class)
public class DiceChoiceTest {
    /**
     * FACES is indexed by the MatchDriver type index, so FACES[TAPS[i]] is the face expected in
     * slot i; for example TAPS[0] = 5 gives sympathy_2.
     */
    private static final int[] FACES = {R.drawable.ceremonial_2, R.drawable.charm_2, R.drawable.divine_2,
            R.drawable.illusion_2, R.drawable.natural_2, R.drawable.sympathy_2, R.drawable.time_2};
    private static final int[] SLOTS = {R.id.die1, R.id.die2, R.id.die3, R.id.die4, R.id.die5,
            R.id.die6, R.id.die7, R.id.die8, R.id.die9, R.id.die10};
    /** Ten taps over all seven types: ceremonial 2, charm 1, divine 1, illusion 1, natural 1, sympathy 3, time 1. */
    private static final int[] TAPS = {5, 0, 4, 6, 0, 1, 2, 5, 3, 5};
    /**
     * COUNTS[t] is how often t occurs in TAPS (5 sits at positions 0, 7 and 9, hence 3), and it is
     * compared index by index with the counts list each test passes in.
     */
    private static final int[] COUNTS = {2, 1, 1, 1, 1, 3, 1};

    @Test
    public void playerOneTapsFillSlotsAndCountsAndClearEmptiesThem() {
        MatchActivity activity = MatchDriver.start();
        MatchDriver.pick(activity, 1, "Astrea");
        SelectionViewModel m = MatchDriver.model(activity);
        // The count fields are listed in type-index order, 0 ceremonial to 6 time, because
        // chooseAndClear reads counts.get(type) with the same index that TAPS uses.
        chooseAndClear(activity, 1, R.id.diceExplanationText1, R.id.readyButton1, R.id.clearDicePoolButton1,
                Arrays.asList(m.playerOneCeremonial, m.playerOneCharm, m.playerOneDivine,
                        m.playerOneIllusion, m.playerOneNatural, m.playerOneSympathy, m.playerOneTime));
    }

    @Test
    public void playerTwoTapsFillSlotsAndCountsAndClearEmptiesThem() {
        MatchActivity activity = MatchDriver.start();
        MatchDriver.pick(activity, 2, "Astrea");
        SelectionViewModel m = MatchDriver.model(activity);
        chooseAndClear(activity, 2, R.id.diceExplanationText2, R.id.readyButton2, R.id.clearDicePoolButton2,
                Arrays.asList(m.playerTwoCeremonial, m.playerTwoCharm, m.playerTwoDivine, m.playerTwoIllusion,
                        m.playerTwoNatural, m.playerTwoSympathy, m.playerTwoTime));
    }

    /**
     * Expects the half to be on its dice choice with nothing tapped yet, and leaves it with one
     * sympathy die chosen.
     */
    private static void chooseAndClear(MatchActivity activity, int player, int explanationId, int readyId,
                                       int clearId, List<MutableLiveData<Integer>> counts) {
        View half = MatchDriver.half(activity, player);
        View explanation = half.findViewById(explanationId);
        View ready = half.findViewById(readyId);
        assertEquals(View.VISIBLE, explanation.getVisibility());
        // The tray image is picked at random, so only its entry name is checked.
        int tray = face(half, player == 1 ? R.id.chosenDiceFrame1 : R.id.chosenDiceFrame2);
        // The pattern accepts tray_1 to tray_9 and tray_10 to tray_12, so tray_0 or tray_13 would
        // fail.
        assertTrue(activity.getResources().getResourceEntryName(tray).matches("tray_([1-9]|1[0-2])"));

        for (int i = 0; i < TAPS.length; i++) {
            MatchDriver.chooseDice(activity, player, TAPS[i]);
            // The explanation hides on the first tap and must stay hidden for every later one.
            assertNotEquals("explanation after tap " + (i + 1), View.VISIBLE, explanation.getVisibility());
            // Ready shows only once the tenth tap fills the last slot; after taps one to nine it
            // is INVISIBLE, not GONE.
            assertEquals("ready after tap " + (i + 1), i == 9 ? View.VISIBLE : View.INVISIBLE, ready.getVisibility());
        }
        for (int i = 0; i < SLOTS.length; i++) {
            // Slot i holds the face of the i-th tap, so slots fill in tap order whatever the type.
            assertEquals("slot " + (i + 1), FACES[TAPS[i]], face(half, SLOTS[i]));
        }
        for (int type = 0; type < 7; type++) {
            assertEquals("type " + type, Integer.valueOf(COUNTS[type]), counts.get(type).getValue());
        }

        half.findViewById(clearId).performClick();
        for (int slot : SLOTS) {
            // A cleared slot has no drawable at all rather than a blank face.
            assertNull(((ImageView) half.findViewById(slot)).getDrawable());
        }
        assertEquals(View.VISIBLE, explanation.getVisibility());
        assertEquals(View.INVISIBLE, ready.getVisibility());
        for (MutableLiveData<Integer> count : counts) {
            // Every count is reset to 0, not to null.
            assertEquals(Integer.valueOf(0), count.getValue());
        }

        // The counters restart too: the next tap lands in die1 and counts one.
        MatchDriver.chooseDice(activity, player, 5);
        assertEquals(R.drawable.sympathy_2, face(half, R.id.die1));
        // die2 still empty shows that only one slot was filled.
        assertNull(((ImageView) half.findViewById(R.id.die2)).getDrawable());
        // Index 5 is sympathy, the type just tapped.
        assertEquals(Integer.valueOf(1), counts.get(5).getValue());
    }

    private static int face(View half, int slotId) {
        return shadowOf(((ImageView) half.findViewById(slotId)).getDrawable()).getCreatedFromResId();
    }
}
