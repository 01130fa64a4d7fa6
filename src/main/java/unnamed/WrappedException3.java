/*
 * Unchecked exception pairing a cause with the lifecycle event it came from, returning that cause
 * from getCause.
 */
package unnamed;

public final class WrappedException3 extends RuntimeException {
    public final LifecycleEvent2 source;
    public final Throwable cause;

    public WrappedException3(LifecycleEvent2 source, Throwable cause) {
        super(cause);
        this.source = source;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
