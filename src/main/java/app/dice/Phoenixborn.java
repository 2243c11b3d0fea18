/*
 * Immutable record holding a name, a picture value, life, and battlefield and spellboard numbers.
 * Equality and hashing use all five fields, so two entries match only when every field matches.
 * The list screens store the picture value as the player's id in SelectionViewModel when an entry
 * is picked, and store life next to it.
 */
package app.dice;

import kotlin.jvm.internal.Intrinsics;

public final class Phoenixborn {
    public final String name;
    public final int picture;
    public final int life;
    public final int battlefield;
    public final int spellboard;


    public Phoenixborn(String phoenixbornName, int picture, int life, int battlefield, int spellboard) {
        Intrinsics.checkNotNullParameter(phoenixbornName, "phoenixbornName");
        this.name = phoenixbornName;
        this.picture = picture;
        this.life = life;
        this.battlefield = battlefield;
        this.spellboard = spellboard;
    }


    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Phoenixborn) {
                Phoenixborn phoenixborn = (Phoenixborn) other;
                if (Intrinsics.areEqual(this.name, phoenixborn.name) && this.picture == phoenixborn.picture && this.life == phoenixborn.life && this.battlefield == phoenixborn.battlefield && this.spellboard == phoenixborn.spellboard) {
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
        // A 31-based chain over name hash, picture, life, battlefield and spellboard. With name
        // hash 1, picture 0, life 20, battlefield 5 and spellboard 4 it yields ((((31 + 0) × 31 +
        // 20) × 31 + 5) × 31 + 4) = 942900.
        return ((((hash * 31 + picture) * 31 + this.life) * 31 + this.battlefield) * 31 + this.spellboard);
    }


    public String toString() {
        // The labels read phoenixbornName and phoenixbornPicture rather than the field names name
        // and picture.
        StringBuilder builder = new StringBuilder("Phoenixborn(phoenixbornName=");
        builder.append(this.name);
        builder.append(", phoenixbornPicture=");
        builder.append(this.picture);
        builder.append(", life=");
        builder.append(this.life);
        builder.append(", battlefield=");
        builder.append(this.battlefield);
        builder.append(", spellboard=");
        builder.append(this.spellboard);
        builder.append(")");
        return builder.toString();
    }
}
