package unnamed;

/** Kotlin's runtime checks as compiled code calls them: null-safe equality and the unset lateinit failure. */
public abstract class RuntimeChecks {
    public static final boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static final void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
