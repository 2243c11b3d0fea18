/*
 * Sets up the home screen. It starts rate-prompt tracking, picks a white or black theme at random,
 * and styles the background, button frame, button and about text to match. The new game button
 * opens MatchActivity. The about text opens CreditActivity with the chosen background id as an
 * extra, so that screen uses the same background. Views reached through findCachedView are looked
 * up once and kept in viewCache.
 */
package com.lanneno.ashescompanionapp;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import hotchemi.android.rate.AppRate;

import java.util.HashMap;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MainActivity extends AppCompatActivity {

    /**
     * Maps view ids to views; findCachedView creates it on first use and fills it on each id's
     * first lookup.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        int background;
        int newGameBackground;

        // Rate prompt thresholds: 5 days since install, 3 launches, 7 days since the last
        // reminder.
        AppRate.with(this).setInstallDays(5).setLaunchTimes(3).setRemindInterval(7).monitor();
        // Shows the rate dialog once the launch count and day thresholds are reached
        AppRate.showRateDialogIfMeetsConditions(this);

        final Intent match = new Intent(this, MatchActivity.class);
        final Intent credits = new Intent(this, CreditActivity.class);

        final ImageView backgroundImage = findViewById(R.id.mainBackground);
        final Button newGameButton = findViewById(R.id.newGameButton);
        ImageView buttonFrame = findViewById(R.id.buttonContour);

        // A value drawn from 0 and 1; 0 gives the white theme, so each theme is picked about half
        // the time.
        double random = RangesKt.random(new IntRange(0, 1), Random.Default);

        // Light theme uses dark #333333 text with the black frame and black button background; the
        // else branch mirrors it with white text on the black background.
        if (random < 0.5) {
            background = R.drawable.background_white;
            backgroundImage.setImageResource(R.drawable.background_white);
            newGameButton.setTextColor(Color.parseColor("#333333"));
            ((TextView)findCachedView(R.id.aboutText)).setTextColor(Color.parseColor("#333333"));
            buttonFrame.setImageResource(R.drawable.button_frame_black);
            newGameBackground = R.drawable.button_background_black;
        } else {
            background = R.drawable.backgound_black;
            backgroundImage.setImageResource(R.drawable.backgound_black);
            newGameButton.setTextColor(Color.parseColor("#FFFFFF"));
            ((TextView)findCachedView(R.id.aboutText)).setTextColor(Color.parseColor("#FFFFFF"));
            buttonFrame.setImageResource(R.drawable.button_frame_white);
            newGameBackground = R.drawable.button_background_white;
        }

        newGameButton.setBackgroundResource(newGameBackground);
        // The extra is set on the shared credits Intent before any click, so every later credits
        // launch carries this background id.
        credits.putExtra("background", background);

        // Action codes 0 and 1 both start the given intent from this activity;
        // StartActivityListener throws for any other code.
        newGameButton.setOnClickListener(new StartActivityListener(0, this, match));
        findCachedView(R.id.aboutText).setOnClickListener(new StartActivityListener(1, this, credits));
    }

    /**
     * Returns the view for id and calls findViewById only when the map has no entry. A null result
     * is stored, but it still counts as a miss, so the next call looks the id up again.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
