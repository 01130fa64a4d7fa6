package unnamed;

/**
 * Throws a checked exception from code that does not declare it.
 */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void rethrow(Throwable throwable) {
        ThrowHelper.<RuntimeException>sneakyThrow(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
