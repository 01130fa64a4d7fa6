package unnamed;

/**
 * Throws a checked exception from code that does not declare it.
 */
public abstract class ThrowHelper {
    public static final void rethrow(Throwable throwable) {
        ThrowHelper.<RuntimeException>sneakyThrow(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
