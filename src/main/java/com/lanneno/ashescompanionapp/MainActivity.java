package com.lanneno.ashescompanionapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import c.b.c.h;

import d.a.a.c_2;
import d.a.a.d_2;
import d.a.a.e_2;
import d.a.a.f_2;

import java.util.Date;
import java.util.HashMap;

/**
 * Start screen that picks a random light or dark theme and tracks launch counts for the rate
 * prompt.
 */
public final class MainActivity extends h {

    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        int background;
        int newGameBackground;

        // Double-checked creation keeps a single shared rate helper even if two threads get here
        // at once.
        if (d.a.a.a_2.f == null) {
            synchronized (d.a.a.a_2.class) {
                if (d.a.a.a_2.f == null) {
                    d.a.a.a_2.f = new d.a.a.a_2(this);
                }
            }
        }
        d.a.a.a_2 rateHelper = d.a.a.a_2.f;
        // Thresholds for the rate prompt: c is days since install, d is launch count, e is days
        // since the last reminder.
        rateHelper.c = 5;
        rateHelper.d = 3;
        rateHelper.e = 7;
        // Remember the date of the first launch
        if (rateHelper.a.getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor editor = rateHelper.a.getSharedPreferences("android_rate_pref_file", 0).edit();
            editor.putLong("android_rate_install_date", new Date().getTime());
            editor.apply();
        }
        Context context = rateHelper.a;
        // Counts this launch; with d = 3 the third launch is the first that can pass the count
        // test.
        int launchTimes = context.getSharedPreferences("android_rate_pref_file", 0).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor editor = context.getSharedPreferences("android_rate_pref_file", 0).edit();
        editor.putInt("android_rate_launch_times", launchTimes);
        editor.apply();

        // Show the rate dialog once the launch count and day thresholds are reached
        d.a.a.a_2 rateCheck = d.a.a.a_2.f;
        // All four tests must pass: the user has not opted out (default true), the launch count is
        // at least d, and both day gaps are long enough.
        if (rateCheck.a.getSharedPreferences("android_rate_pref_file", 0)
                .getBoolean("android_rate_is_agree_show_dialog", true)
                && rateCheck.a.getSharedPreferences("android_rate_pref_file", 0).getInt("android_rate_launch_times", 0)
                >= rateCheck.d
                && d.a.a.a_2.a(rateCheck.a.getSharedPreferences("android_rate_pref_file", 0)
                .getLong("android_rate_install_date", 0L), rateCheck.c)
                && d.a.a.a_2.a(rateCheck.a.getSharedPreferences("android_rate_pref_file", 0)
                .getLong("android_rate_remind_interval", 0L), rateCheck.e)) {
            d.a.a.a_2 rateDialog = d.a.a.a_2.f;
            // Skips the dialog while the activity is finishing, since showing a dialog on a
            // finishing activity can fail.
            if (!isFinishing()) {
                f_2 dialogOptions = rateDialog.b;
                int sdk = Build.VERSION.SDK_INT;
                // API 21 and 22 get a custom dialog style; 0 keeps the default theme on other
                // versions.
                AlertDialog.Builder builder = new AlertDialog.Builder(this,
                        sdk == 21 || sdk == 22 ? R.style.CustomLollipopDialogStyle : 0);
                builder.setMessage(getString(R.string.rate_dialog_message));
                builder.setTitle(getString(R.string.rate_dialog_title));
                // Not cancelable, so the dialog closes only through one of its three buttons.
                builder.setCancelable(false);
                builder.setPositiveButton(getString(R.string.rate_dialog_ok), new d.a.a.b_2(dialogOptions, this, null));
                builder.setNeutralButton(getString(R.string.rate_dialog_cancel), new c_2(this, null));
                builder.setNegativeButton(getString(R.string.rate_dialog_no), new d_2(this, null));
                builder.create().show();
            }
        }

        final Intent match = new Intent(this, MatchActivity.class);
        final Intent credits = new Intent(this, CreditActivity.class);

        final ImageView imageView = (ImageView)findViewById(R.id.mainBackground);
        final Button newGameButton = (Button)findViewById(R.id.newGameButton);
        ImageView buttonFrame = (ImageView)findViewById(R.id.buttonContour);

        // A value drawn in [0, 1); below 0.5 gives the white theme, so each theme is picked about
        // half the time.
        double random = e_2.g(new e.m.c_2(0, 1), e.l.c_2.b);

        if (random < 0.5) {
            background = R.drawable.background_white;
            imageView.setImageResource(R.drawable.background_white);
            newGameButton.setTextColor(Color.parseColor("#333333"));
            ((TextView)findCachedView(R.id.aboutText)).setTextColor(Color.parseColor("#333333"));
            buttonFrame.setImageResource(R.drawable.button_frame_black);
            newGameBackground = R.drawable.button_background_black;
        } else {
            background = R.drawable.backgound_black;
            imageView.setImageResource(R.drawable.backgound_black);
            newGameButton.setTextColor(Color.parseColor("#FFFFFF"));
            ((TextView)findCachedView(R.id.aboutText)).setTextColor(Color.parseColor("#FFFFFF"));
            buttonFrame.setImageResource(R.drawable.button_frame_white);
            newGameBackground = R.drawable.button_background_white;
        }

        newGameButton.setBackgroundResource(newGameBackground);
        // The credits screen receives the same background drawable that was chosen here.
        credits.putExtra("background", background);

        newGameButton.setOnClickListener(new StartActivityListener(0, this, match));
        ((TextView)findCachedView(R.id.aboutText)).setOnClickListener(new StartActivityListener(1, this, credits));
    }

    /**
     * Looks up a view once and caches it; a view that is not found is looked up again on the next
     * call.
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
