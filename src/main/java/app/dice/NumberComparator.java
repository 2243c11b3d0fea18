package app.dice;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Orders numbers from largest to smallest; every mode does the same.
public final class NumberComparator<T> implements Comparator<T> {
    public final int mode;

    public NumberComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(T first, T second) {
        // Arguments are passed as (second, first), the reverse of the usual order, which gives the
        // descending sort.
        switch (mode) {
            case 0:
                // Values go through intValue, so fractional parts are dropped before comparing.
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
                // Any mode outside 0..6 throws a NullPointerException on the first comparison.
                throw null;
        }
    }
}
