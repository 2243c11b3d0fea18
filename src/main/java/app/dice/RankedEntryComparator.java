package app.dice;

import java.util.Comparator;

import util.sort.compare.IntCompare;

// Orders dice by quantity in descending order.
public final class RankedEntryComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // Arguments are swapped to sort in descending quantity. Both must be Dice.
        return IntCompare.compare(((Dice)second).quantity, ((Dice)first).quantity);
    }
}
