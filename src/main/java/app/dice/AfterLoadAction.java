package app.dice;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class AfterLoadAction extends AdListener {
    public final InterstitialAd target;

    public AfterLoadAction(InterstitialAd target) {
        this.target = target;
    }

    @Override
    public void onAdClosed() {
        InterstitialAd loader = this.target;
        AdRequest.Builder builder = new AdRequest.Builder();
        loader.loadAd(new AdRequest(builder));
    }
}
