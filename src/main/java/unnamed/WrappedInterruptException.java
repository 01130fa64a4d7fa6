package unnamed;

/** An interrupted wait, rethrown unchecked (VariantHolder's wait for a task on the main thread). */
public final class WrappedInterruptException extends RuntimeException {
    public WrappedInterruptException(Throwable cause) {
        super(cause);
    }
}
