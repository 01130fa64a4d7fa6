/*
 * Holds two style sets, both starting as the same empty set, and bases equals, hashCode and
 * toString on both sets.
 */
package unnamed;

import java.util.Set;

public final class StyleMergingConfig {
    public final Set conflictingStyles = kotlin.collections.EmptySet.INSTANCE;
    /**
     * Field initialisers run in order, so this refers to the same set instance as
     * conflictingStyles.
     */
    public final Set blockingStyles = conflictingStyles;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleMergingConfig)) {
            return false;
        }
        StyleMergingConfig styleMergingConfig = (StyleMergingConfig) other;
        return this.conflictingStyles.equals(styleMergingConfig.conflictingStyles) && this.blockingStyles.equals(styleMergingConfig.blockingStyles);
    }

    @Override
    public final int hashCode() {
        // The hash is computed as 31 × the hash of conflictingStyles plus the hash of
        // blockingStyles. With both sets empty, each hashes to 0, giving 0.
        return (this.conflictingStyles.hashCode() * 31) + this.blockingStyles.hashCode();
    }

    @Override
    public final String toString() {
        return "StyleMergingConfig(conflictingStyles=" + this.conflictingStyles + ", blockingStyles=" + this.blockingStyles + ")";
    }
}
