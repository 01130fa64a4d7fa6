/*
 * Passes callbacks to a subclass until a terminal event: complete, fail or an odd-kind dispatch
 * sets done, and then every entry point returns at once. All four entry points lock the instance,
 * so callbacks run under that lock. An Exception from a callback is logged through FLog; other
 * Throwables propagate.
 */
package unnamed;

import com.facebook.common.logging.FLog;
import com.facebook.common.logging.FLogDefaultLoggingDelegate;

public abstract class OnceHandler {

    /**
     * Set before the callback runs, so a callback that re-enters complete, fail or dispatch on the
     * same thread is ignored.
     */
    public boolean done;

    public abstract void onComplete();

    public abstract void onFail(Throwable th);

    public abstract void onDispatch(int kind, Object result);

    public abstract void onProgress(float progress);

    public final synchronized void complete() {
        if (this.done) {
            return;
        }
        this.done = true;
        try {
            onComplete();
        } catch (Exception exception) {
            reportError(exception);
        }
    }

    public final synchronized void fail(Throwable throwable) {
        if (this.done) {
            return;
        }
        this.done = true;
        try {
            Throwable cause = throwable;
            if (throwable == null) {
                // onFail always receives a non-null argument.
                cause = new Throwable("null throwable");
            }
            onFail(cause);
        } catch (Exception exception) {
            reportError(exception);
        }
    }

    public final synchronized void dispatch(int kind, Object result) {
        if (this.done) {
            return;
        }
        // An odd kind marks the final result.
        this.done = (kind & 1) == 1;
        // Kind 2 leaves done false and later events still arrive; kind 3 sets it and drops them.
        try {
            onDispatch(kind, result);
        } catch (Exception exception) {
            reportError(exception);
        }
    }

    public final synchronized void progress(float progress) {
        if (this.done) {
            return;
        }
        try {
            onProgress(progress);
        } catch (Exception exception) {
            reportError(exception);
        }
    }

    public final void reportError(Exception exception) {
        Class<?> cls = getClass();
        FLogDefaultLoggingDelegate.getInstance().getClass();
        // 6 is the Android ERROR priority; if FLog filters that level out, the exception is
        // dropped without a trace.
        if (FLog.isLoggable(6)) {
            FLog.e(cls.getSimpleName(), "unhandled exception", exception);
        }
    }

}
