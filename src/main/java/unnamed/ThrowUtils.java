package unnamed;

/**
 * Each helper always throws; the Void-returning one lets callers use it where a value is expected.
 */
public abstract class ThrowUtils {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void throwIllegalStateNothing(String str) {
        throw new IllegalStateException(str);
    }
}
