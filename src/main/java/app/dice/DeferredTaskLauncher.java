package app.dice;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class DeferredTaskLauncher extends AdListener {
    public final InterstitialAd interstitialAd;

    // Builds a fresh request and hands it to the held instance.
    @Override
    public void onAdClosed() {
        // Each call loads a new request built from a fresh builder, so no request object is
        // reused between calls.
        interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
    }

    public DeferredTaskLauncher(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }
}
