/*
 * Wraps a continuation so that resuming it runs the completion with its coroutine context's thread
 * elements installed, then restores the thread's earlier values. The constructor adds
 * UndispatchedMarker to the context when it is missing. If the continuation's interceptor is not a
 * DispatcherBase, it also captures the thread's current state and saves it. The saved (context,
 * old value) pair lives in a ThreadLocal, so it is visible only on the thread that stored it. The
 * volatile flag records that a pair was ever saved. deliver and release both put any saved pair
 * back first.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlin.Pair;

public final class ThreadContextCoroutine
extends ResumableContinuation {
    public final ThreadLocal threadLocal = new ThreadLocal();
    private volatile boolean threadLocalIsSet;

    public ThreadContextCoroutine(Continuation continuation2, CoroutineContext context3) {
        // The marker is added only when absent, so an existing entry is never stacked a second
        // time.
        super(continuation2, context3.get(UndispatchedMarker.INSTANCE) == null ? context3.plus(UndispatchedMarker.INSTANCE) : context3);
        if (!(continuation2.getContext().get(ContinuationInterceptors.KEY) instanceof DispatcherBase)) {
            // Updating and then restoring at once captures the thread's prior value without
            // leaving the context installed; that value is saved for a later restore.
            Object object = ThreadContextUtils.updateThreadContext(context3, null);
            ThreadContextUtils.restoreThreadContext(context3, object);
            this.setThreadContext(context3, object);
        }
    }

    /**
     * Returns false only when a pair was saved at some point but this thread no longer holds one.
     * The entry is removed in every case, so a second call on the same thread finds it empty.
     */
    public final boolean isThreadContextRestored() {
        boolean bl = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return bl ^ true;
    }

    public final void restoreThreadContext() {
        // Does nothing unless setThreadContext has run; a null pair means this thread never stored
        // one or already cleared it.
        if (this.threadLocalIsSet) {
            Pair pair = (Pair)this.threadLocal.get();
            if (pair != null) {
                ThreadContextUtils.restoreThreadContext((CoroutineContext)pair.first, pair.second);
            }
            this.threadLocal.remove();
        }
    }

    public final void setThreadContext(CoroutineContext context3, Object object) {
        // The flag is set before the pair is stored, and it is never reset.
        this.threadLocalIsSet = true;
        this.threadLocal.set(new Pair<CoroutineContext, Object>(context3, object));
    }

    @Override
    public final void deliver(Object object) {
        // Any saved state is put back before the completion runs under its own context.
        this.restoreThreadContext();
        Object result = ResultWrapper.toResult(object);
        Continuation continuation2 = this.completion;
        CoroutineContext context3 = continuation2.getContext();
        ThreadContextCoroutine undispatched = null;
        Object oldValue = ThreadContextUtils.updateThreadContext(context3, null);
        // NO_THREAD_ELEMENTS means the context carries no thread elements, so there is no
        // undispatched completion to look up.
        if (oldValue != ThreadContextUtils.NO_THREAD_ELEMENTS) {
            undispatched = CoroutineContextKt.updateUndispatchedCompletion(continuation2, context3, oldValue);
        }
        try {
            continuation2.resumeWith(result);
        }
        finally {
            // Runs in finally, so the thread is restored even when resumeWith throws; it is
            // skipped only when the undispatched wrapper reports false.
            if (undispatched == null || undispatched.isThreadContextRestored()) {
                ThreadContextUtils.restoreThreadContext(context3, oldValue);
            }
        }
    }

    @Override
    public final void release() {
        this.restoreThreadContext();
    }
}
