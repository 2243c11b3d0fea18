package app.dice;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class DeferredTaskLauncher extends AdListener {
    public final InterstitialAd queue;

    // Builds a fresh request and hands it to the held instance.
    @Override
    public void onAdClosed() {
        AdRequest.Builder actionRequestBuilder = new AdRequest.Builder();
        // Each call queues a new request built from a fresh builder, so no request object is
        // reused between calls.
        queue.loadAd(new AdRequest(actionRequestBuilder));
    }

    public DeferredTaskLauncher(InterstitialAd interstitialAd) {
        this.queue = interstitialAd;
    }
}
