/*
 * Robolectric tests that drive MatchActivity through the MatchDriver helpers and check its window
 * flag, turn value, both Phoenixborn lists, picks, Ready hand-off, and the back dialog with its
 * interstitial ad. Each test gets a fresh activity from start(), which builds, sets up and idles
 * the main looper for a second. The tapping helpers settle again, so fragment swaps and posted
 * work are done before the asserts run. State shared by the halves is read from the
 * activity-scoped SelectionViewModel that model() fetches.
 */
package com.lanneno.ashescompanionapp;

import static com.lanneno.ashescompanionapp.MatchDriver.chooseDice;
import static com.lanneno.ashescompanionapp.MatchDriver.fragmentIn;
import static com.lanneno.ashescompanionapp.MatchDriver.half;
import static com.lanneno.ashescompanionapp.MatchDriver.model;
import static com.lanneno.ashescompanionapp.MatchDriver.pick;
import static com.lanneno.ashescompanionapp.MatchDriver.ready;
import static com.lanneno.ashescompanionapp.MatchDriver.rows;
import static com.lanneno.ashescompanionapp.MatchDriver.settle;
import static com.lanneno.ashescompanionapp.MatchDriver.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import app.dice.ChoiceDiceFragment;
import app.dice.DiceChoiceFragment;
import app.dice.DiceRollFragment;
import app.dice.DiceRollFragment2;
import app.dice.SelectionViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The match screen: its window and turn, Phoenixborn lists, picks, Ready hand-off, leaving and its interstitial. */
@RunWith(RobolectricTestRunner.class)
public class MatchActivityTest {
    /**
     * Indexes into MatchDriver.TYPE_BUTTONS: 0 to 6 once each, then 0, 1, 2 again, so ceremonial,
     * charm and divine are tapped twice and the rest once, ten taps in all.
     */
    private static final int[] TEN = {0, 1, 2, 3, 4, 5, 6, 0, 1, 2};

    @Test
    public void screenStaysOnATurnIsDrawnBothHalvesListThe29PhoenixbornAndTheInterstitialIsLoaded() {
        MatchActivity activity = start();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertNotNull(model(activity).turnEnded.getValue());
        // rows lays the list out 40000 px tall so that all 29 rows are bound; an unbound row makes
        // rowText throw.
        List<String> one = rows(activity, 1);
        assertEquals(29, one.size());
        assertEquals("Aradel Summergaard", one.get(0));
        assertEquals("Devlin Longbow", one.get(4));
        assertEquals("Xander Heartsblood", one.get(28));
        // Each neighbour pair must compare strictly less, so the list is in case-insensitive
        // alphabetical order and has no duplicate names.
        for (int i = 1; i < one.size(); i++) {
            assertTrue(one.get(i - 1) + " before " + one.get(i),
                    String.CASE_INSENSITIVE_ORDER.compare(one.get(i - 1), one.get(i)) < 0);
        }
        // Player two's list must hold the same names in the same order.
        assertEquals(one, rows(activity, 2));

        // The activity must publish its own InterstitialAd object through the model, not a copy.
        assertSame(activity.interstitialAd, model(activity).interstitialAd.getValue());
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void backAsksCancelStaysOkFinishesAndShowsTheInterstitialWhichReloads() {
        MatchActivity activity = start();
        activity.onBackPressed();
        // Settling lets the leave dialog be shown before it is fetched.
        settle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Do you want to leave this session?",
                shadowOf(dialog).getMessage().toString());
        // Cancel only dismisses the dialog, so the activity stays and the ad, never shown, stays
        // loaded.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertTrue(activity.interstitialAd.isLoaded());

        activity.onBackPressed();
        settle();
        // OK should finish the activity and show the ad; show() clears the loaded flag and posts
        // onAdClosed to the main looper.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).runOneTask(); // the dialog delivers the click
        // After exactly one task, the posted onAdClosed has not run yet, so this is the moment
        // between showing and closing.
        assertTrue(activity.isFinishing());
        assertFalse("shown, so no longer loaded", activity.interstitialAd.isLoaded());
        // Running the rest of the queue delivers onAdClosed, after which the listener must have
        // loaded the ad again.
        settle();
        assertTrue("loaded again once closed", activity.interstitialAd.isLoaded());
    }

    @Test
    public void tappingARowStoresPictureAndLifeAndMovesThatHalfToItsDiceChoice() {
        MatchActivity activity = start();
        SelectionViewModel model = model(activity);

        pick(activity, 1, "Maeoni Viper");
        assertEquals(Integer.valueOf(R.drawable.maeoni_viper), model.playerOneId.getValue());
        assertEquals(Integer.valueOf(22), model.playerOneLife.getValue());
        assertTrue(fragmentIn(activity, 1) instanceof ChoiceDiceFragment);
        // Picking in one half leaves the other player's picture id at 0.
        assertEquals(Integer.valueOf(0), model.playerTwoId.getValue());

        pick(activity, 2, "Koji Wolfcub");
        assertEquals(Integer.valueOf(R.drawable.koji_wolfcub), model.playerTwoId.getValue());
        assertEquals(Integer.valueOf(16), model.playerTwoLife.getValue());
        // The halves use different fragment classes for the dice choice: ChoiceDiceFragment for
        // player 1 and DiceChoiceFragment for player 2.
        assertTrue(fragmentIn(activity, 2) instanceof DiceChoiceFragment);
        assertEquals(Integer.valueOf(R.drawable.maeoni_viper), model.playerOneId.getValue());
    }

    @Test
    public void firstReadyWaitsBehindItsOverlaySecondMovesBothHalvesToTheGame() {
        for (int first = 1; first <= 2; first++) {
            // Maps 1 to 2 and 2 to 1, so both orders of readying are run.
            int second = 3 - first;
            // Each order gets a new activity, so ready flags from the first pass cannot carry
            // over.
            MatchActivity activity = start();
            SelectionViewModel model = model(activity);
            pick(activity, 1, "Astrea");
            pick(activity, 2, "Jessa Na Ni");
            chooseDice(activity, 1, TEN);
            chooseDice(activity, 2, TEN);

            // After the first Ready, only that player's overlay is up and its ready flag set; both
            // halves stay on their dice choice.
            ready(activity, first);
            View overlay = half(activity, first).findViewById(
                    first == 1 ? R.id.overlayLayout1 : R.id.overlayLayout2);
            assertEquals(View.VISIBLE, overlay.getVisibility());
            assertEquals(Boolean.TRUE, (first == 1 ? model.playerOneReady : model.playerTwoReady).getValue());
            assertTrue(fragmentIn(activity, 1) instanceof ChoiceDiceFragment);
            assertTrue(fragmentIn(activity, 2) instanceof DiceChoiceFragment);

            ready(activity, second);
            // The message names the first player, so a failure shows which order broke.
            assertTrue("first " + first, fragmentIn(activity, 1) instanceof DiceRollFragment2);
            assertTrue("first " + first, fragmentIn(activity, 2) instanceof DiceRollFragment);
        }
    }
}
