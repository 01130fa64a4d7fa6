/*
 * rethrowIfError throws the exception held by a FailureResult3 and returns normally for anything
 * else, including null. EMPTY is a shared NullValueProvider created with argument 0.
 */
package unnamed;

public abstract class UncheckedThrower {
    public static final NullValueProvider EMPTY = new NullValueProvider(0);

    public static final void rethrowIfError(Object result) {
        try {
            if (result instanceof FailureResult3) {
                throw ((FailureResult3) result).exception;
            }
        } catch (Throwable th) {
            // Rethrowing through sneakyThrow passes a checked exception out as is, without
            // wrapping or declaring it.
            throw sneakyThrow(th);
        }
    }

    // Throws any Throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static final <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
