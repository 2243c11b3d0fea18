/*
 * Shows the splash layout, then after delayMillis (1500 ms) starts MainActivity and finishes
 * itself, so Back from the home screen does not return here.
 */
package com.lanneno.ashescompanionapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public final class SplashActivity extends AppCompatActivity {

    public final long delayMillis;

    public SplashActivity() {
        delayMillis = 1500L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);

        // Handler() binds to the looper of the thread running onCreate, the main thread, so run
        // executes there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        }, delayMillis);
    }
}
