/*
 * Closes a shared resource the first time any capture callback fires, whether the capture
 * completes, fails, progresses or is closed. Each callback atomically swaps the reference to null,
 * so at most one call ever receives the resource and closes it, and every later call finds null
 * and does nothing. Any exception from close, checked or not, leaves the callback unchecked
 * through sneakyThrow.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ClosingCallback implements CaptureListener {
    /**
     * Holds the resource until a callback takes it. It must contain a ClosableResource or null, or
     * the cast in each callback throws ClassCastException.
     */
    public final AtomicReference closeableRef;

    public ClosingCallback(final AtomicReference closeableRef) {
        this.closeableRef = closeableRef;
    }

    @Override
    public final void onCompleted(final ResultData resultData, final long time, final FrameInfo info) {
        try {
            // getAndSet(null) reads and clears in one step, so two callbacks racing on different
            // threads cannot both close the resource.
            final AutoCloseable autoCloseable = (ClosableResource)this.closeableRef.getAndSet(null);
            if (autoCloseable != null) {
                autoCloseable.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFailed(final ResultData resultData, final long time, final CaptureFailureInfo failure) {
        try {
            final AutoCloseable autoCloseable = (ClosableResource)this.closeableRef.getAndSet(null);
            if (autoCloseable != null) {
                autoCloseable.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onProgressed(final ResultData resultData, final long time, final FrameInfo info) {
        try {
            final AutoCloseable autoCloseable = (ClosableResource)this.closeableRef.getAndSet(null);
            if (autoCloseable != null) {
                autoCloseable.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onClosed(final ResultData session) {
        try {
            // Null check on session. A null session throws here, before the reference is swapped,
            // so the resource stays open for a later callback.
            session.getClass();
            final AutoCloseable autoCloseable = (ClosableResource)this.closeableRef.getAndSet(null);
            if (autoCloseable != null) {
                autoCloseable.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
