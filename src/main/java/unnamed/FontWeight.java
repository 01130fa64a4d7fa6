/*
 * Models a font weight as a single int that the constructor checks against the range 1 to 1000.
 * Ordering, equality, hashing and text output all depend on that number alone, so the named
 * constants, their aliases and any new instance with the same weight are interchangeable.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A font weight in the range [1, 1000], with constants for the nine
 * standard numeric weights.
 */
public final class FontWeight implements Comparable {
    public static final FontWeight THIN        = new FontWeight(100);
    public static final FontWeight EXTRA_LIGHT = new FontWeight(200);
    public static final FontWeight LIGHT       = new FontWeight(300);
    public static final FontWeight NORMAL      = new FontWeight(400);
    public static final FontWeight MEDIUM      = new FontWeight(500);
    public static final FontWeight SEMI_BOLD   = new FontWeight(600);
    public static final FontWeight BOLD        = new FontWeight(700);
    public static final FontWeight EXTRA_BOLD  = new FontWeight(800);
    public static final FontWeight BLACK       = new FontWeight(900);

    /** Alias for [NORMAL] (400). */
    public static final FontWeight REGULAR       = NORMAL;

    /** Alias for [MEDIUM] (500). */
    public static final FontWeight MEDIUM_WEIGHT = MEDIUM;

    /** Alias for [SEMI_BOLD] (600). */
    public static final FontWeight SEMI_BOLD_WEIGHT = SEMI_BOLD;

    /** Alias for [BOLD] (700). */
    public static final FontWeight BOLD_WEIGHT    = BOLD;

    /**
     * All nine standard weights in ascending order, from
     * [FontWeight.THIN] to [FontWeight.BLACK].
     */
    public static final List ALL = CollectionsKt.listOf(new FontWeight[]{THIN, EXTRA_LIGHT, LIGHT, REGULAR, MEDIUM_WEIGHT, SEMI_BOLD_WEIGHT, BOLD_WEIGHT, EXTRA_BOLD, BLACK});

    /** The numeric weight value, in the range [1, 1000]. */
    public final int weight;

    public FontWeight(int weight) {
        // The weight is assigned before the range check, so the field is set even for a value that
        // fails it.
        this.weight = weight;
        boolean outOfRange = true;
        // Accepts 1 through 1000 inclusive: 1000 passes, while 0 and 1001 fall through to the
        // check.
        if (1 <= weight && weight < 1001) {
            outOfRange = false;
        }
        if (outOfRange) {
            Preconditions.checkState("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object other) {
        FontWeight fontWeight = (FontWeight) other;
        // Orders by weight alone, which matches the ascending order of ALL; a non-FontWeight
        // argument fails the cast with ClassCastException.
        return Integer.compare(this.weight, fontWeight.weight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        int otherWeight = ((FontWeight) other).weight;
        // Equality depends only on weight, so new FontWeight(400) equals NORMAL and REGULAR.
        return this.weight == otherWeight;
    }

    @Override
    public final int hashCode() {
        // Returning the weight keeps hashCode consistent with equals.
        return this.weight;
    }

    @Override
    public final String toString() {
        return StringFormatter.format(this.weight, "FontWeight(weight=", ")");
    }
}
