/*
 * Receives the ads SDK initialisation status and ignores it; MatchActivity passes this single
 * shared instance, created at class load, to MobileAds.initialize.
 */
package com.lanneno.ashescompanionapp;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpAdListener implements OnInitializationCompleteListener {
    public static final NoOpAdListener instance;

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }

    static {
        instance = new NoOpAdListener();
    }
}
