/*
 * Immutable value pairing a name with a quantity. Equality, hashing and the text form all use both
 * fields, so two instances with the same name and quantity behave as the same key in a map or set.
 */
package app.dice;

import kotlin.jvm.internal.Intrinsics;

public final class Dice {
    public final String name;
    public final int quantity;

    public Dice(String name, int quantity) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.quantity = quantity;
    }


    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Dice) {
                Dice dice = (Dice) other;
                if (Intrinsics.areEqual(this.name, dice.name) && this.quantity == dice.quantity) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String name = this.name;
        int hash;
        if (name != null) {
            hash = name.hashCode();
        } else {
            hash = 0;
        }
        // Name hash times 31 plus quantity. For name "a" (hash 97) and quantity 2 this gives 97 ×
        // 31 + 2 = 3009; int overflow wraps silently for long names.
        return quantity + hash * 31;
    }


    public String toString() {
        StringBuilder builder = new StringBuilder("Dice(name=");
        builder.append(this.name);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(")");
        return builder.toString();
    }
}
