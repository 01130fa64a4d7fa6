// Stand-in for Compose UI's semantics modifier (Modifier.semantics, shrunk into unnamed).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A node's semantics as a modifier element: the block that sets its properties, and whether it
 * merges its descendants' semantics into its own. The properties are read by running the block on
 * a fresh {@link SemanticsConfig}.
 */
public abstract class SemanticsModifiers {
    public static final class SemanticsElement implements ComposeContent {
        public final boolean mergeDescendants;
        public final Function1 properties;

        public SemanticsElement(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        /** The properties the block sets, with the merge flag. */
        public SemanticsConfig config() {
            SemanticsConfig config = new SemanticsConfig();
            config.merging = mergeDescendants;
            properties.invoke(config);
            return config;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants
                    && ((SemanticsElement) other).properties == properties;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(mergeDescendants) * 31 + System.identityHashCode(properties);
        }
    }

    public static final ComposeContent semantics(ComposeContent modifier, boolean mergeDescendants, Function1 properties) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new SemanticsElement(mergeDescendants, properties));
    }
}
