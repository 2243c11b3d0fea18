package app.dice;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ValueDescComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // The arguments go in as (second, first) so that the quantity order is reversed.
        return ComparisonsKt.compareValues(((Dice) t2).quantity, ((Dice) t).quantity);
    }
}
