/*
 * Checks comparators on their own, without Robolectric. Both Dice comparators must order by
 * quantity from high to low. Each number comparator, built from an int mode, must sort descending
 * for modes 0 to 6 and throw NullPointerException just outside that range.
 * CaseInsensitiveComparator built with null must order Phoenixborn by name regardless of case.
 */
package app.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.lanneno.ashescompanionapp.CaseInsensitiveComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.IntFunction;

import org.junit.Test;

/** The rules the screens rest on: the sort orders of dice, numbers and Phoenixborn. */
public class RulesTest {

    @Test
    public void comparatorsSortDiceByQuantityDescendingNumbersDescendingPhoenixbornByNameIgnoringCase() {
        List<Dice> expected = Arrays.asList(new Dice("time", 4), new Dice("charm", 2), new Dice("divine", 1));
        for (Comparator<Dice> byQuantity : List.<Comparator<Dice>>of(new RankedEntryComparator<>(), new ValueDescComparator<>())) {
            // Each comparator sorts its own fresh list, so one sort cannot set up the next.
            List<Dice> dice = new ArrayList<>(Arrays.asList(new Dice("charm", 2), new Dice("divine", 1), new Dice("time", 4)));
            dice.sort(byQuantity);
            assertEquals(expected, dice);
        }

        // Each constructor taking an int mode is adapted as an IntFunction, so one loop builds
        // every comparator for every mode.
        List<IntFunction<Comparator<Object>>> numberComparators = List.of(
                IntValueComparator::new, NumberComparator::new, ReversedNumberComparator::new,
                ReversedNumberComparatorAlt::new);
        for (IntFunction<Comparator<Object>> make : numberComparators) {
            for (int mode = 0; mode <= 6; mode++) {
                List<Object> numbers = new ArrayList<>(Arrays.asList(3, 9, -2, 5));
                numbers.sort(make.apply(mode));
                assertEquals("mode " + mode, Arrays.asList(9, 5, 3, -2), numbers);
            }
            // 7 and -1 lie just outside the accepted modes on either side.
            assertThrows(NullPointerException.class, () -> make.apply(7).compare(1, 2));
            assertThrows(NullPointerException.class, () -> make.apply(-1).compare(1, 2));
        }

        List<Phoenixborn> heroes = new ArrayList<>(Arrays.asList(new Phoenixborn("rin Northfell", 1, 17, 6, 4),
                new Phoenixborn("Aradel", 2, 16, 8, 4), new Phoenixborn("Maeoni", 3, 22, 3, 4),
                new Phoenixborn("astrea", 4, 18, 5, 4)));
        heroes.sort(new CaseInsensitiveComparator<>(null));
        List<String> names = new ArrayList<>();
        heroes.forEach(h -> names.add(h.name));
        // "astrea" after "Aradel" and "rin Northfell" after "Maeoni" hold only when case is
        // ignored.
        assertEquals(Arrays.asList("Aradel", "astrea", "Maeoni", "rin Northfell"), names);
    }
}
