/*
 * State shared between fragments that obtain this model through ViewModelProvider on the activity.
 * It holds each player's id and life, seven named counters per player, two ready flags, a
 * turnEnded flag and an InterstitialAd slot. Every field is a MutableLiveData created without a
 * value, so it reads null until something sets it.
 */
package app.dice;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.InterstitialAd;

public final class SelectionViewModel extends ViewModel {

    /**
     * Set from the picked entry's picture by the player one list. The player one selection
     * fragment treats 0 as showing the list, and null or any other value as moving on to dice
     * choice.
     */
    public final MutableLiveData<Integer> playerOneId = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerOneLife = new MutableLiveData<>();
    /**
     * Same rule for player two: written by the player two list and read by the player two
     * selection fragment.
     */
    public final MutableLiveData<Integer> playerTwoId = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerTwoLife = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerOneCeremonial = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerOneCharm = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerOneDivine = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerOneIllusion = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerOneNatural = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerOneSympathy = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerOneTime = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerTwoCeremonial = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerTwoCharm = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerTwoDivine = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerTwoIllusion = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerTwoNatural = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerTwoSympathy = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerTwoTime = new MutableLiveData<>();
    public final MutableLiveData<Boolean> playerOneReady = new MutableLiveData<>();
    public final MutableLiveData<Boolean> playerTwoReady = new MutableLiveData<>();
    public final MutableLiveData<Boolean> turnEnded = new MutableLiveData<>();
    public final MutableLiveData<InterstitialAd> interstitialAd = new MutableLiveData<>();

}
