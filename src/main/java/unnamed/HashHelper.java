package unnamed;

/** Steps of a data class's hashCode, as Kotlin compiles them. */
public abstract class HashHelper {
    /** Adds the value's hash to the hash so far and multiplies by the factor: (hash + value) * factor. */
    public static final int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
