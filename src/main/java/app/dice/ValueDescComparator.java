/*
 * Orders Dice by quantity, largest first: the arguments are swapped, so quantities 3 and 5 give a
 * positive result and 5 sorts ahead.
 */
package app.dice;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ValueDescComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((Dice) second).quantity, ((Dice) first).quantity);
    }
}
