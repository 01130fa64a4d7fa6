// Stand-in for the predicates of Guava's Maps.filterKeys (shrunk into unnamed).
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

/** Keeps what has a key: kind 0 tests a map entry's key, any other kind the key itself. */
public final class NullKeyPredicate implements Predicate<Object> {
    public final int kind;

    public NullKeyPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object element) {
        return kind == 0 ? ((Map.Entry<?, ?>) element).getKey() != null : element != null;
    }
}
