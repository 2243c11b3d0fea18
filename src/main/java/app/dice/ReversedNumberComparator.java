/*
 * Orders boxed numbers from largest to smallest by comparing their int values with the operands
 * swapped. All seven valid variant ids behave the same, so the id only decides whether compare
 * throws.
 */
package app.dice;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ReversedNumberComparator<T> implements Comparator<T> {
    // Variant id; ids 0 to 6 all compare in descending order, any other id throws
    public final int variant;

    public ReversedNumberComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(T first, T second) {
        // Every case passes second before first, which swaps the usual argument order.
        switch (this.variant) {
            case 0:
                // Trace: first 3 and second 7 give compareValues(7, 3), which is positive, so 3
                // sorts after 7. Values are narrowed by intValue, so 2.9 and 2.1 both compare as 2
                // and count as equal.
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
                throw null;
        }
    }
}
