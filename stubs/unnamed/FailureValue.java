// Stand-in for androidx.concurrent.futures' AbstractResolvableFuture.Failure (shrunk into unnamed):
// the exception a future failed with.
package unnamed;

public final class FailureValue {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }
}
