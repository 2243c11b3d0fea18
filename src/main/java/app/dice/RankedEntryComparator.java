package app.dice;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders dice by quantity in descending order.
public final class RankedEntryComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // Arguments are swapped to sort in descending quantity. Both must be Dice.
        return ComparisonsKt.compareValues(((Dice)second).quantity, ((Dice)first).quantity);
    }
}
