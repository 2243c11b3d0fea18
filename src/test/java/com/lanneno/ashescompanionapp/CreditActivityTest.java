/*
 * Launches CreditActivity through Robolectric with and without a "background" int extra and checks
 * which drawable its background image was created from: the one handed in, or background_white
 * when there is no extra.
 */
package com.lanneno.ashescompanionapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The credits show the background handed in, or the white one. */
@RunWith(RobolectricTestRunner.class)
public class CreditActivityTest {

    @Test
    public void showsTheBackgroundHandedInOrWhiteWhenNone() {
        Intent black = new Intent(RuntimeEnvironment.getApplication(), CreditActivity.class)
                .putExtra("background", R.drawable.backgound_black);
        assertEquals(R.drawable.backgound_black, shownBackground(black));
        assertEquals(R.drawable.background_white,
                shownBackground(new Intent(RuntimeEnvironment.getApplication(), CreditActivity.class)));
    }

    private static int shownBackground(Intent intent) {
        // setup() takes the activity through create, start and resume, so its views are filled
        // before they are read.
        CreditActivity credits = Robolectric.buildActivity(CreditActivity.class, intent).setup().get();
        ImageView image = credits.findViewById(R.id.creditBackgroundImage);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }
}
