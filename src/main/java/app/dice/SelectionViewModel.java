package app.dice;

import c.o.z;

/**
 * Holds the state of both players, shared by the screens that obtain it from the same activity.
 */
public final class SelectionViewModel extends z {

    /**
     * Every holder starts empty, so reads return null until a value is set; the selection screens
     * treat null as a made pick.
     */
    public final c.o.q<Integer> playerOneId = new c.o.q<>();
    public final c.o.q<Integer> playerOneLife = new c.o.q<>();
    public final c.o.q<Integer> playerTwoId = new c.o.q<>();
    public final c.o.q<Integer> playerTwoLife = new c.o.q<>();
    public final c.o.q<Integer> playerOneBattlefield = new c.o.q<>();
    public final c.o.q<Integer> playerOneSpellboard = new c.o.q<>();
    public final c.o.q<Integer> playerTwoBattlefield = new c.o.q<>();
    public final c.o.q<Integer> playerTwoSpellboard = new c.o.q<>();
    public final c.o.q<Integer> playerOneDice = new c.o.q<>();
    public final c.o.q<Integer> playerOneDiceRolls = new c.o.q<>();
    public final c.o.q<Integer> playerTwoDice = new c.o.q<>();
    public final c.o.q<Integer> playerTwoDiceRolls = new c.o.q<>();
    public final c.o.q<Integer> playerOneTokens = new c.o.q<>();
    public final c.o.q<Integer> playerTwoTokens = new c.o.q<>();
    public final c.o.q<Integer> playerOneHand = new c.o.q<>();
    public final c.o.q<Integer> playerTwoHand = new c.o.q<>();
    public final c.o.q<Integer> playerOneDiscard = new c.o.q<>();
    public final c.o.q<Integer> playerTwoDiscard = new c.o.q<>();
    public final c.o.q<Boolean> playerOneReady = new c.o.q<>();
    public final c.o.q<Boolean> playerTwoReady = new c.o.q<>();
    public final c.o.q<Boolean> turnEnded = new c.o.q<>();
    public final c.o.q<a.c.b.a.a.k> actionQueue = new c.o.q<>();

}
