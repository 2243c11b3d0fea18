package app.dice;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds the state of both players, shared by the screens that obtain it from the same activity.
 */
public final class SelectionViewModel extends ViewModel {

    /**
     * Every holder starts empty, so reads return null until a value is set; the selection screens
     * treat null as a made pick.
     */
    public final MutableLiveData<Integer> playerOneId = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerOneLife = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerTwoId = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerTwoLife = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerOneBattlefield = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerOneSpellboard = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerTwoBattlefield = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerTwoSpellboard = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerOneDice = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerOneDiceRolls = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerTwoDice = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerTwoDiceRolls = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerOneTokens = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerTwoTokens = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerOneHand = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerTwoHand = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerOneDiscard = new MutableLiveData<>();
    public final MutableLiveData<Integer> playerTwoDiscard = new MutableLiveData<>();
    public final MutableLiveData<Boolean> playerOneReady = new MutableLiveData<>();
    public final MutableLiveData<Boolean> playerTwoReady = new MutableLiveData<>();
    public final MutableLiveData<Boolean> turnEnded = new MutableLiveData<>();
    public final MutableLiveData<InterstitialAd> actionQueue = new MutableLiveData<>();

}
