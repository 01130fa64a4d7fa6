/*
 * Fails the future with the given throwable only if no value is set yet, then runs completion;
 * returns whether this call won.
 */
package unnamed;

public final class FailableFuture extends ResolvableFutureBase {
    public final boolean setException(Throwable throwable) {
        FailureValue failure = new FailureValue(throwable);
        if (ResolvableFutureBase.ATOMIC_HELPER.casValue(this, null, failure)) {
            ResolvableFutureBase.complete(this);
            return true;
        }
        return false;
    }
}
