/*
 * Wraps one throwable in an immutable holder object.
 */
package unnamed;

public final class FailureResult2 {
    public final Throwable throwable;

    public FailureResult2(Throwable throwable) {
        this.throwable = throwable;
    }
}
