package app.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;

import com.lanneno.ashescompanionapp.CaseInsensitiveComparator;
import com.lanneno.ashescompanionapp.StartActivityListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.IntFunction;

import org.junit.Test;

/** The rules the screens rest on: sort orders, value equality, and listeners' unknown modes. */
public class RulesTest {

    @Test
    public void comparatorsSortDiceByQuantityDescendingNumbersDescendingPhoenixbornByNameIgnoringCase() {
        List<Dice> expected = Arrays.asList(new Dice("time", 4), new Dice("charm", 2), new Dice("divine", 1));
        for (Comparator<Dice> byQuantity : List.<Comparator<Dice>>of(new RankedEntryComparator<>(), new ValueDescComparator<>())) {
            List<Dice> dice = new ArrayList<>(Arrays.asList(new Dice("charm", 2), new Dice("divine", 1), new Dice("time", 4)));
            dice.sort(byQuantity);
            assertEquals(expected, dice);
        }

        List<IntFunction<Comparator<Object>>> numberComparators = List.of(
                IntValueComparator::new, NumberComparator::new, ReversedNumberComparator::new,
                ReversedNumberComparatorAlt::new);
        for (IntFunction<Comparator<Object>> make : numberComparators) {
            for (int mode = 0; mode <= 6; mode++) {
                List<Object> numbers = new ArrayList<>(Arrays.asList(3, 9, -2, 5));
                numbers.sort(make.apply(mode));
                assertEquals("mode " + mode, Arrays.asList(9, 5, 3, -2), numbers);
            }
            assertThrows(NullPointerException.class, () -> make.apply(7).compare(1, 2));
            assertThrows(NullPointerException.class, () -> make.apply(-1).compare(1, 2));
        }

        List<Phoenixborn> heroes = new ArrayList<>(Arrays.asList(new Phoenixborn("rin Northfell", 1, 17, 6, 4),
                new Phoenixborn("Aradel", 2, 16, 8, 4), new Phoenixborn("Maeoni", 3, 22, 3, 4),
                new Phoenixborn("astrea", 4, 18, 5, 4)));
        heroes.sort(new CaseInsensitiveComparator<>(null));
        List<String> names = new ArrayList<>();
        heroes.forEach(h -> names.add(h.name));
        assertEquals(Arrays.asList("Aradel", "astrea", "Maeoni", "rin Northfell"), names);
    }

    @Test
    public void diceAndPhoenixbornAreEqualOnlyWhenEveryFieldMatches() {
        Dice charm = new Dice("charm", 2);
        assertEquals(charm, new Dice("charm", 2));
        assertEquals(charm.hashCode(), new Dice("charm", 2).hashCode());
        assertNotEquals(charm, new Dice("charm", 3));
        assertNotEquals(charm, new Dice("time", 2));
        assertNotEquals(charm, null);
        assertNotEquals(charm, "charm");

        Phoenixborn astrea = new Phoenixborn("Astrea", 7, 18, 5, 4);
        assertEquals(astrea, new Phoenixborn("Astrea", 7, 18, 5, 4));
        assertEquals(astrea.hashCode(), new Phoenixborn("Astrea", 7, 18, 5, 4).hashCode());
        for (Phoenixborn other : Arrays.asList(new Phoenixborn("Coal", 7, 18, 5, 4),
                new Phoenixborn("Astrea", 8, 18, 5, 4), new Phoenixborn("Astrea", 7, 19, 5, 4),
                new Phoenixborn("Astrea", 7, 18, 6, 4), new Phoenixborn("Astrea", 7, 18, 5, 3))) {
            assertNotEquals(other.toString(), astrea, other);
        }
        assertNotEquals(astrea, null);
    }

    @Test
    public void listenersGivenAModeOutsideTheirRangeThrowOnClick() {
        List<View.OnClickListener> unknownModes = Arrays.asList(
                new StartActivityListener(2, null, null),
                new HelpHideClickListener(2, null),
                new DiceResetAltListener(3, 0, null),
                new DieSlot1ClickListener(3, 0, null));
        for (View.OnClickListener listener : unknownModes) {
            assertThrows(listener.getClass().getSimpleName(), NullPointerException.class, () -> listener.onClick(null));
        }
    }
}
