/*
 * Tests MainActivity through Robolectric. Over repeated launches its background is one of two
 * drawables, the text and button frame colours follow it, and its buttons start MatchActivity or
 * CreditActivity with that background passed along. The rate-prompt test drives the AppRate
 * library by writing its SharedPreferences keys (install date, launch count and remind interval)
 * directly, launching the activity and looking at the latest AlertDialog. freshRateLibrary runs
 * before each test to drop the library's singleton and open that preferences file.
 */
package com.lanneno.ashescompanionapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import hotchemi.android.rate.AppRate;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main screen: its random theme, its two buttons, and the rate prompt. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * One day in milliseconds, used to backdate stored times.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);
    private SharedPreferences rate;

    @Before
    public void freshRateLibrary() throws Exception {
        // AppRate keeps a static singleton bound to the first application it saw; each test has its own.
        Field singleton = AppRate.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        // The field is static, so null stands for the instance.
        singleton.set(null, null);
        rate = RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
    }

    @Test
    public void themeIsWhiteOrBlackThroughoutAndButtonsOpenMatchAndCreditsWithThatBackground() {
        Set<Integer> seen = new HashSet<>();
        // The theme is random, so the activity is launched up to 64 times and the loop stops once
        // both backgrounds have appeared.
        for (int launch = 0; launch < 64 && seen.size() < 2; launch++) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            int background = resId((ImageView) main.findViewById(R.id.mainBackground));
            boolean white = background == R.drawable.background_white;
            if (!white) {
                // Any background that is not white must be the black one.
                assertEquals(R.drawable.backgound_black, background);
            }
            seen.add(background);
            // The white theme uses dark text (#333333) and the black theme white text.
            int text = Color.parseColor(white ? "#333333" : "#FFFFFF");
            TextView newGame = main.findViewById(R.id.newGameButton);
            TextView about = main.findViewById(R.id.aboutText);
            assertEquals(text, newGame.getCurrentTextColor());
            assertEquals(text, about.getCurrentTextColor());
            // The button frame takes the colour opposite to the background.
            assertEquals(white ? R.drawable.button_frame_black : R.drawable.button_frame_white,
                    resId((ImageView) main.findViewById(R.id.buttonContour)));

            newGame.performClick();
            assertEquals(MatchActivity.class.getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            about.performClick();
            Intent credits = shadowOf(main).getNextStartedActivity();
            assertEquals(CreditActivity.class.getName(), credits.getComponent().getClassName());
            // The credits intent carries this launch's background id, which is what CreditActivity
            // then shows.
            assertEquals(background, credits.getIntExtra("background", -1));
        }
        assertEquals("both themes come up", 2, seen.size());
    }

    @Test
    public void ratePromptNeedsFiveDaysAndThreeLaunchesLaterWaitsSevenDaysAndNoEndsIt() {
        // The launch in launchShowsPrompt adds one, so two stored launches make it the third; 4
        // days is under the 5 needed, so no prompt.
        installedDaysAgo(4, 2);
        assertFalse("3rd launch, installed 4 days ago", launchShowsPrompt());
        // With one stored launch the next is the second; the launch count is not reset between the
        // two calls below, so the one after is the third.
        installedDaysAgo(6, 1);
        assertFalse("2nd launch, installed 6 days ago", launchShowsPrompt());
        assertTrue("3rd launch, installed 6 days ago", launchShowsPrompt());

        // The neutral button is Later; the remind time is then backdated, and 6 days gives no
        // prompt while 8 does.
        press(DialogInterface.BUTTON_NEUTRAL);
        remindedDaysAgo(6);
        assertFalse("6 days after Later", launchShowsPrompt());
        remindedDaysAgo(8);
        assertTrue("8 days after Later", launchShowsPrompt());

        // After No, even a remind time 30 days back brings no prompt.
        press(DialogInterface.BUTTON_NEGATIVE);
        remindedDaysAgo(30);
        assertFalse("after No", launchShowsPrompt());
    }

    private void installedDaysAgo(int days, int launches) {
        // clear() also wipes any earlier Later or No choice.
        rate.edit().clear()
                .putLong("android_rate_install_date", System.currentTimeMillis() - days * DAY)
                .putInt("android_rate_launch_times", launches).commit();
    }

    private void remindedDaysAgo(int days) {
        // Only the remind time is overwritten; the other keys stay.
        rate.edit().putLong("android_rate_remind_interval", System.currentTimeMillis() - days * DAY).commit();
    }

    private static boolean launchShowsPrompt() {
        // Resetting first keeps an earlier dialog from being taken for this launch's.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A null dialog means this launch built none.
        return dialog != null && dialog.isShowing();
    }

    private static void press(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Idling lets the dismissal run before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    private static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
