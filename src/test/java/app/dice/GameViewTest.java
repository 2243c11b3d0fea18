/*
 * Starts a match already in play through MatchDriver.toGame with fixed dice for both players and
 * checks the game screen on each half. It covers rolling by double tap and by hold, dimming dice,
 * changing a die's face, the life buttons with their blood overlay and colour, the turn marker,
 * the help overlay and Phoenixborn card, and the restart dialog with its interstitial ad. Views
 * are found by resource entry name through view, die and find, which add the player's suffix, so
 * each test loops p over 1 and 2 with the same code. Faces are read back as drawable names such as
 * "charm_2" and split at "_" into type and face value 1 to 3, while the main looper is advanced by
 * hand to space taps in time and to run dialog callbacks.
 */
package app.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.lanneno.ashescompanionapp.MatchActivity;
import com.lanneno.ashescompanionapp.MatchDriver;
import com.lanneno.ashescompanionapp.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The two game views reached through the app: player one's DiceRollFragment2 (fragmentPlayer1) and
 * player two's DiceRollFragment (fragmentPlayer2). Each test runs the same job on both halves.
 */
@RunWith(RobolectricTestRunner.class)
public class GameViewTest {

    // MatchDriver type indexes: 0 ceremonial, 1 charm, 2 divine, 3 illusion, 4 natural, 5 sympathy, 6 time
    private static final int[] DICE_ONE = {1, 1, 1, 6, 6, 6, 6, 4, 4, 2};
    /**
     * By the index legend above, DICE_TWO is five ceremonial, three illusion and two sympathy;
     * DICE_ONE is three charm, four time, two natural and one divine.
     */
    private static final int[] DICE_TWO = {0, 0, 0, 0, 0, 3, 3, 3, 5, 5};
    /**
     * The toast expected whenever a die is tapped or held before the first roll.
     */
    private static final String ROLL_FIRST = "Roll the dice first!";

    /**
     * Set by play() at the start of each test and read by every helper, so play() must run first.
     */
    private MatchActivity act;
    private SelectionViewModel model;

    @Test
    public void rollDoubleTapRollsUnrolledDiceHoldRollsAllWithTheD6FaceMapping() {
        play();
        for (int p = 1; p <= 2; p++) {
            View roll = view(p, "rollDie");
            // Indexed 1 to 10 like the dice, with slot 0 unused; it records each die's type, which
            // no roll may change.
            String[] types = new String[11];
            for (int n = 1; n <= 10; n++) {
                // Before any roll each face is "<type>_2", so the part before "_" is the type.
                types[n] = face(die(p, n)).split("_")[0];
            }

            // Two taps 600 ms apart are two single taps: nothing rolls.
            roll.performClick();
            // Advancing 600 ms puts the next tap outside the double-tap window, so it starts
            // fresh.
            idle(600);
            roll.performClick();
            idle(600);
            for (int n = 1; n <= 10; n++) {
                // Unrolled dice stay dimmed at alpha 0.3 and keep their _2 face.
                assertEquals(0.3f, die(p, n).getAlpha(), 0f);
                assertEquals(types[n] + "_2", face(die(p, n)));
            }
            // The suggestion still showing and help still gone confirm that no roll happened.
            assertEquals(View.VISIBLE, view(p, "rollSuggestion").getVisibility());
            assertEquals(View.GONE, view(p, "help").getVisibility());

            // A second tap within 500 ms rolls the unrolled dice; the first roll swaps hint for buttons.
            roll.performClick();
            // 400 ms keeps the next tap inside the window.
            idle(400);
            roll.performClick();
            assertEquals("Exhausted dice rolled!", ShadowToast.getTextOfLatestToast());
            // The fresh array is a throwaway counter; this call checks only alpha, types and
            // order.
            assertRolledAndSortedPerType(p, types, new int[4]);
            assertEquals(View.GONE, view(p, "rollSuggestion").getVisibility());
            assertEquals(View.GONE, view(p, "whiteArrow").getVisibility());
            assertEquals(View.VISIBLE, view(p, "help").getVisibility());
            assertEquals(View.VISIBLE, view(p, "restartGame").getVisibility());

            // Only the dimmed die is rolled again; the others keep their faces.
            die(p, 3).performClick();
            String[] before = new String[11];
            for (int n = 1; n <= 10; n++) {
                before[n] = face(die(p, n));
            }
            // Two clicks with no looper time between them count as a double tap.
            roll.performClick();
            roll.performClick();
            // Die 3 is full again, showing it was the die rolled.
            assertEquals(1f, die(p, 3).getAlpha(), 0f);
            for (int n = 1; n <= 10; n++) {
                if (n != 3) {
                    assertEquals(before[n], face(die(p, n)));
                }
            }

            // A hold rolls all dice, a dimmed one included, each type sorted high to low.
            int[] count = new int[4];
            // 100 holds of ten dice give the 1000 samples the face bounds below rely on.
            for (int i = 0; i < 100; i++) {
                // Die 5 is dimmed before each hold, so every hold includes a dimmed die.
                die(p, 5).performClick();
                assertTrue(roll.performLongClick());
                // count builds up over all hundred holds, indexed by face value 1 to 3.
                assertRolledAndSortedPerType(p, types, count);
            }
            assertEquals("All dice rolled!", ShadowToast.getTextOfLatestToast());
            // 1000 dice; 1-2 -> 1 (p 1/3, ~333), 3-5 -> 2 (1/2, ~500), 6 -> 3 (1/6, ~167); bounds ~5.5 sd.
            assertTrue("face 1: " + count[1], count[1] >= 250 && count[1] <= 420);
            assertTrue("face 2: " + count[2], count[2] >= 410 && count[2] <= 590);
            assertTrue("face 3: " + count[3], count[3] >= 100 && count[3] <= 235);
        }
    }

    @Test
    public void tappingADieNeedsARollThenTogglesItBetweenDimAndFull() {
        play();
        for (int p = 1; p <= 2; p++) {
            for (int n = 1; n <= 10; n++) {
                // Each tap before a roll must add exactly one toast to the count taken here.
                int toasts = ShadowToast.shownToastCount();
                die(p, n).performClick();
                assertEquals(toasts + 1, ShadowToast.shownToastCount());
                assertEquals(ROLL_FIRST, ShadowToast.getTextOfLatestToast());
                // Before a roll a tap leaves the die dimmed instead of toggling it.
                assertEquals(0.3f, die(p, n).getAlpha(), 0f);
            }
            // A hold rolls every die, so all start this loop at full alpha.
            view(p, "rollDie").performLongClick();
            for (int n = 1; n <= 10; n++) {
                die(p, n).performClick();
                // All ten are checked, so only die n may have changed.
                for (int m = 1; m <= 10; m++) {
                    assertEquals("die " + m, m == n ? 0.3f : 1f, die(p, m).getAlpha(), 0f);
                }
                die(p, n).performClick();
                assertEquals(1f, die(p, n).getAlpha(), 0f);
            }
        }
    }

    @Test
    public void holdingARolledDieOffersItsTypesFacesAndAPickSetsTheSlot() {
        play();
        for (int p = 1; p <= 2; p++) {
            View menu = view(p, "diceTypeChange");
            // A hold before any roll only shows the toast and leaves the menu hidden.
            die(p, 2).performLongClick();
            assertEquals(ROLL_FIRST, ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, menu.getVisibility());

            view(p, "rollDie").performLongClick();
            for (int n = 1; n <= 10; n++) {
                ImageView slot = die(p, n);
                // current holds the type and the face value, such as ["charm", "2"].
                String[] current = face(slot).split("_");
                assertTrue(slot.performLongClick());
                assertEquals(View.VISIBLE, menu.getVisibility());
                assertEquals("Change die #" + n,
                        ((TextView) MatchDriver.half(act, p).findViewById(R.id.changeDieText)).getText().toString());
                // The three picks are power, class and basic, expected to show faces 3, 2 and 1,
                // so picks[i] shows face 3 - i.
                ImageView[] picks = {(ImageView) view(p, "powerDie"), (ImageView) view(p, "classDie"),
                        (ImageView) view(p, "basicDie")};
                for (int i = 0; i < 3; i++) {
                    assertEquals(current[0] + "_" + (3 - i), face(picks[i]));
                }
                // target is 1 when the die shows 3 and 3 otherwise, so each pick changes the face;
                // picks[3 - target] is the view with that face, picks[0] for 3 and picks[2] for 1.
                int target = current[1].equals("3") ? 1 : 3;
                picks[3 - target].performClick();
                assertEquals(current[0] + "_" + target, face(slot));
                assertEquals(View.GONE, menu.getVisibility());
            }
        }
    }

    @Test
    public void lifeButtonsStepWithinBoundsAndDriveBloodAndColour() {
        play();
        for (int p = 1; p <= 2; p++) {
            int start = life(p);
            View minus = view(p, "minus");
            View plus = view(p, "plus");
            assertEquals(String.valueOf(start), ((TextView) view(p, "score")).getText().toString());
            // A tap moves the score by 1 and a hold by 5.
            step(p, minus, false, start - 1);
            step(p, plus, false, start);
            step(p, minus, true, start - 5);
            step(p, plus, true, start);
            // Climbing one step at a time to 99 reaches the upper bound.
            for (int s = start + 1; s <= 99; s++) {
                step(p, plus, false, s);
            }
            // At 99 neither a tap nor a hold moves the score.
            step(p, plus, false, 99);
            step(p, plus, true, 99);
            step(p, minus, true, 94);
            step(p, plus, false, 95);
            // 95 + 5 = 100 would pass 99, so the hold leaves 95 as it is; from 94 the hold below
            // lands exactly on 99.
            step(p, plus, true, 95);
            step(p, minus, false, 94);
            step(p, plus, true, 99);
            // Holds from 99 go 94, 89 and so on down to -96; the next hold would reach -101, past
            // -99, so it leaves -96, and taps then stop at -99.
            for (int s = 94; s >= -96; s -= 5) {
                step(p, minus, true, s);
            }
            step(p, minus, true, -96);
            step(p, minus, false, -97);
            step(p, minus, false, -98);
            step(p, minus, false, -99);
            step(p, minus, false, -99);
            // Twenty holds climb from -99 by 5 to 1.
            for (int s = -94; s <= 1; s += 5) {
                step(p, plus, true, s);
            }
            // Stepping across zero flips the colour: red at 0 and below, white at 1.
            step(p, minus, false, 0);
            step(p, plus, false, 1);
            step(p, minus, false, 0);
            step(p, minus, false, -1);
            step(p, plus, false, 0);
            step(p, plus, false, 1);
        }
    }

    @Test
    public void turnMarkerPassesTheTurnToTheOtherHalf() {
        play();
        View[] marker = {view(1, "playerTurn"), view(2, "playerTurn")};
        // turnEnded true means player one's marker shows first.
        int first = model.turnEnded.getValue() ? 0 : 1;
        assertEquals(View.VISIBLE, marker[first].getVisibility());
        assertEquals(View.INVISIBLE, marker[1 - first].getVisibility());
        for (int i = 0; i < 2; i++) {
            // from alternates between the halves, so the turn is passed over and back.
            int from = (first + i) % 2;
            marker[from].performClick();
            assertEquals(View.INVISIBLE, marker[from].getVisibility());
            assertEquals(View.VISIBLE, marker[1 - from].getVisibility());
            // The newly shown marker is at full alpha.
            assertEquals(1f, marker[1 - from].getAlpha(), 0f);
        }
    }

    @Test
    public void helpOverlayAndPhoenixbornCardOpenAndClose() {
        play();
        for (int p = 1; p <= 2; p++) {
            // Rolling first matters because the help button stays GONE until the first roll.
            view(p, "rollDie").performLongClick();
            View top = view(p, "helpTopLayout");
            View bottom = view(p, "helpBotLayout");
            // Each layout is tried in turn as the one that closes the overlay.
            for (View closer : new View[] {top, bottom}) {
                view(p, "help").performClick();
                assertEquals(View.VISIBLE, top.getVisibility());
                assertEquals(View.VISIBLE, bottom.getVisibility());
                closer.performClick();
                assertEquals(View.GONE, top.getVisibility());
                assertEquals(View.GONE, bottom.getVisibility());
            }

            View frame = view(p, "phoenixbornExplanationFrame");
            view(p, "phoenixbornCardView").performClick();
            assertEquals(View.VISIBLE, frame.getVisibility());
            // The card must show the drawable whose resource id the model stores as that player's
            // Phoenixborn.
            int chosen = p == 1 ? model.playerOneId.getValue() : model.playerTwoId.getValue();
            assertEquals(chosen, shadowOf(((ImageView) view(p, "phoenixbornExplanation")).getDrawable())
                    .getCreatedFromResId());
            frame.performClick();
            assertEquals(View.GONE, frame.getVisibility());
        }
    }

    @Test
    public void restartCancelKeepsTheGameOkResetsBothHalvesToWhiteStartingLifeAndShowsTheAd() {
        play();
        // The same ad object is checked across both rounds of the loop.
        InterstitialAd ad = model.interstitialAd.getValue();
        // from selects which half's restart button opens the dialog; both are tried.
        for (int from = 1; from <= 2; from++) {
            for (int p = 1; p <= 2; p++) {
                view(p, "rollDie").performLongClick();
                // Five holds take 25 life off each half.
                for (int i = 0; i < 5; i++) {
                    view(p, "minus").performLongClick();
                }
            }
            view(from, "restartGame").performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Do you want to restart the game?", shadowOf(dialog).getMessage().toString());
            // The negative button cancels the restart.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Cancelling leaves the ad loaded, because it is not shown.
            assertTrue(ad.isLoaded());
            for (int p = 1; p <= 2; p++) {
                TextView score = (TextView) view(p, "score");
                // The game is untouched: life minus 25, in the same red that step() expects at or
                // below zero.
                assertEquals(String.valueOf(life(p) - 25), score.getText().toString());
                assertEquals(0xFFA8001F, score.getCurrentTextColor());
                assertNotEquals(0f, view(p, "bloodPlayer").getAlpha(), 0f);
                for (int n = 1; n <= 10; n++) {
                    assertEquals(1f, die(p, n).getAlpha(), 0f);
                }
            }

            view(from, "restartGame").performClick();
            // Runs pending main-looper tasks before the newest dialog is fetched.
            shadowOf(Looper.getMainLooper()).idle();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).runOneTask(); // the OK listener: the ad is shown, so unloaded
            assertFalse(ad.isLoaded());
            int markers = 0;
            for (int p = 1; p <= 2; p++) {
                TextView score = (TextView) view(p, "score");
                assertEquals(String.valueOf(life(p)), score.getText().toString());
                // After OK each half is back to its starting life in white, with no blood and
                // every die dimmed as before the first roll.
                assertEquals(0xFFFFFFFF, score.getCurrentTextColor());
                assertEquals(0f, view(p, "bloodPlayer").getAlpha(), 0f);
                for (int n = 1; n <= 10; n++) {
                    assertEquals(0.3f, die(p, n).getAlpha(), 0f);
                }
                View marker = view(p, "playerTurn");
                if (marker.getVisibility() == View.VISIBLE) {
                    markers++;
                    assertEquals(1f, marker.getAlpha(), 0f);
                }
            }
            // Exactly one half holds the turn after a restart.
            assertEquals(1, markers);
            // Idling the looper lets the ad load again for the next round.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ad.isLoaded());
        }
    }

    /** Every die is full, keeps its type, and each type's faces run high to low; counts the faces. */
    private void assertRolledAndSortedPerType(int p, String[] types, int[] count) {
        // last starts at 3, the highest face, so the first die passes.
        int last = 3;
        for (int n = 1; n <= 10; n++) {
            assertEquals(1f, die(p, n).getAlpha(), 0f);
            String[] f = face(die(p, n)).split("_");
            assertEquals(types[n], f[0]);
            int k = Integer.parseInt(f[1]);
            // The face may only fall or stay level while the type stays the same; a change of type
            // skips the comparison.
            assertTrue("die " + n, n == 1 || !types[n].equals(types[n - 1]) || k <= last);
            last = k;
            count[k]++;
        }
    }

    private void play() {
        // toGame takes both halves through Phoenixborn pick and dice choice, using the given type
        // indexes.
        act = MatchDriver.toGame("Aradel Summergaard", DICE_ONE, "Coal Roarkwin", DICE_TWO);
        model = MatchDriver.model(act);
    }

    /** Presses minus or plus and checks the score, blood alpha 1 - min(score/start, 1) and colour. */
    private void step(int p, View button, boolean hold, int expected) {
        if (hold) {
            assertTrue(button.performLongClick());
        } else {
            button.performClick();
        }
        TextView score = (TextView) view(p, "score");
        assertEquals(String.valueOf(expected), score.getText().toString());
        // Worked example: with life 20, a score of 15 gives 1 - 0.75 = 0.25, while 25 is capped by
        // min to 1 and gives 0.
        float blood = (float) (1 - Math.min((double) expected / life(p), 1));
        assertEquals("blood at " + expected, blood, view(p, "bloodPlayer").getAlpha(), 1e-5f);
        // Red at zero and below, white above.
        assertEquals("colour at " + expected, expected <= 0 ? 0xFFA8001F : 0xFFFFFFFF, score.getCurrentTextColor());
    }

    private int life(int p) {
        return p == 1 ? model.playerOneLife.getValue() : model.playerTwoLife.getValue();
    }

    /** A view of player p's half by its id name without the player suffix, e.g. "rollDie". */
    private View view(int p, String name) {
        // The player number is the suffix, so "rollDie" for player 1 becomes rollDie1.
        return find(p, name + p);
    }

    private ImageView die(int p, int n) {
        // Player one's dice are dieGame1 to dieGame10 with no suffix, while player two's add "2",
        // as in dieGame102.
        return (ImageView) find(p, "dieGame" + n + (p == 1 ? "" : "2"));
    }

    private View find(int p, String idName) {
        int id = act.getResources().getIdentifier(idName, "id", act.getPackageName());
        // getIdentifier returns 0 for an unknown name, so the failure names the missing id instead
        // of failing later on a null view.
        assertNotEquals(idName, 0, id);
        return MatchDriver.half(act, p).findViewById(id);
    }

    /** The drawable entry name an ImageView shows, e.g. "charm_2". */
    private String face(ImageView image) {
        return act.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    private static void idle(long millis) {
        // Moves the main looper's clock forward by millis and runs the tasks due in that time,
        // which is how tap timing is simulated.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
