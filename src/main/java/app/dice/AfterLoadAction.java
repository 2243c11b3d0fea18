/*
 * Reloads the interstitial ad each time the user closes it, by sending a fresh default request, so
 * the next show has an ad waiting.
 */
package app.dice;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class AfterLoadAction extends AdListener {
    public final InterstitialAd interstitialAd;

    public AfterLoadAction(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdClosed() {
        interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
    }
}
