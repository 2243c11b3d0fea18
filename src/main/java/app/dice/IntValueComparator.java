/*
 * Works only on Number values, because each argument is cast and cut to its int value before
 * comparing, so 2.9 and 2 compare as equal.
 */
package app.dice;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders numbers in descending order.
public final class IntValueComparator<T> implements Comparator<T> {
    /**
     * Picks a case from 0 to 6, and all seven return the same result; any other value reaches
     * throw null, a NullPointerException on the first compare.
     */
    public final int which;

    public IntValueComparator(int which) {
        this.which = which;
    }

    @Override
    public final int compare(T first, T second) {
        switch(which) {

            case 0:
                // Passing second before first reverses natural order: compare(3, 5) computes
                // compareValues(5, 3), a positive number, so 5 sorts ahead of 3.
                return ComparisonsKt.compareValues(((Number)second).intValue(), ((Number)first).intValue());

            case 1:
                return ComparisonsKt.compareValues(((Number)second).intValue(), ((Number)first).intValue());

            case 2:
                return ComparisonsKt.compareValues(((Number)second).intValue(), ((Number)first).intValue());

            case 3:
                return ComparisonsKt.compareValues(((Number)second).intValue(), ((Number)first).intValue());

            case 4:
                return ComparisonsKt.compareValues(((Number)second).intValue(), ((Number)first).intValue());

            case 5:
                return ComparisonsKt.compareValues(((Number)second).intValue(), ((Number)first).intValue());

            case 6:
                return ComparisonsKt.compareValues(((Number)second).intValue(), ((Number)first).intValue());

            default:
                throw null;
        }
    }
}
