/*
 * Shows the credits screen and sets its background image to the drawable id passed in the
 * "background" extra, using the white background when the extra is absent. The image view is found
 * once and kept in a map keyed by view id.
 */
package com.lanneno.ashescompanionapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

public final class CreditActivity extends AppCompatActivity {

    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit);
        // MainActivity puts its randomly chosen background id here, so the credits screen matches
        // the home screen.
        int background = getIntent().getIntExtra("background", R.drawable.background_white);
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(R.id.creditBackgroundImage);
        if (view == null) {
            view = findViewById(R.id.creditBackgroundImage);
            viewCache.put(R.id.creditBackgroundImage, view);
        }
        ((ImageView) view).setImageResource(background);
    }
}
