// Stand-in for Compose UI's Modifier (shrunk into unnamed).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A modifier: an ordered chain of elements that decorate a layout node. {@link #then} (also
 * {@link #chain}) appends another modifier after this one; {@link ModifierCompanion#INSTANCE} is
 * the empty modifier. An element is any ComposeContent that is not a chain of others.
 */
public interface ComposeContent {
    /** The inspector info a modifier factory passes when it records none (NoInspectorInfo). */
    Function1Holder defaultHolder = Function1Holder.NONE;

    /** This modifier followed by {@code other}; the empty modifier on either side drops out. */
    default ComposeContent then(ComposeContent other) {
        if (other == null || other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new Combined(this, other);
    }

    default ComposeContent chain(ComposeContent other) {
        return then(other);
    }

    /** Whether every element passes the predicate (Compose's {@code Modifier.all}). */
    default boolean contains(kotlin.jvm.functions.Function1 predicate) {
        return (Boolean) foldIn(Boolean.TRUE, (all, element) -> (Boolean) all && (Boolean) predicate.invoke(element));
    }

    /** Folds the elements from the first to the last: {@code operation(accumulated, element)}. */
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /** Two modifiers, one after the other. */
    final class Combined implements ComposeContent {
        public final ComposeContent outer;
        public final ComposeContent inner;

        public Combined(ComposeContent outer, ComposeContent inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && outer.equals(((Combined) other).outer)
                    && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
