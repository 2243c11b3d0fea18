package app.dice;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Compares elements by casting them to Number. A non-numeric element throws ClassCastException
 * during sorting.
 */
public final class ReversedNumberComparatorAlt<T> implements Comparator<T> {
    // Variant id; ids 0 to 6 all compare in descending order, any other id throws
    public final int variant;

    public ReversedNumberComparatorAlt(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(T first, T second) {
        // Each case passes second before first, so the argument order is reversed relative to
        // compare's own parameters.
        switch (this.variant) {
            case 0:
                // intValue truncates fractions and wraps large longs, so values are ranked by
                // their int form only.
                return ComparisonsKt.compareValues(((Number) second).intValue(), ((Number) first).intValue());
            case 1:
                return ComparisonsKt.compareValues(((Number) second).intValue(), ((Number) first).intValue());
            case 2:
                return ComparisonsKt.compareValues(((Number) second).intValue(), ((Number) first).intValue());
            case 3:
                return ComparisonsKt.compareValues(((Number) second).intValue(), ((Number) first).intValue());
            case 4:
                return ComparisonsKt.compareValues(((Number) second).intValue(), ((Number) first).intValue());
            case 5:
                return ComparisonsKt.compareValues(((Number) second).intValue(), ((Number) first).intValue());
            case 6:
                return ComparisonsKt.compareValues(((Number) second).intValue(), ((Number) first).intValue());
            default:
                // Throwing null raises a NullPointerException, which surfaces on the first
                // comparison, not at construction.
                throw null;
        }
    }
}
