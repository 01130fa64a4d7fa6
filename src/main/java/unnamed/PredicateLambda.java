package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged predicates; {@link #kind} picks the test. */
public final class PredicateLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public PredicateLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12:
                // Whether a back-stack entry is the captured entry's: the same key.
                return java.util.Objects.equals(((NavEntry) value).key, ((NavEntry) captured).key);
            default:
                throw new IllegalArgumentException("no predicate of kind " + kind);
        }
    }
}
