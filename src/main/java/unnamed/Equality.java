package unnamed;

/** Null-safe equality, as Kotlin's == compiles to. */
public abstract class Equality {
    public static final boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
