/*
 * Delayed action that, when run, resumes its continuation with Unit through resumeUndispatched, so
 * the resume happens in the running thread without going through the dispatcher's dispatch.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ResumeRunnable extends DelayedAction {
    public final CoroutineDispatcher receiver;
    public final Continuation callback;

    public ResumeRunnable(CoroutineDispatcher kCoroutineDispatcher, long timeMillis, Continuation cancellableContinuation) {
        super(timeMillis);
        this.receiver = kCoroutineDispatcher;
        this.callback = cancellableContinuation;
    }

    /**
     * callback must be a CancellableContinuation, because run casts it before resuming.
     */
    @Override
    public void run() {
        ((CancellableContinuation) this.callback).resumeUndispatched(receiver, Unit.INSTANCE);
    }

    @Override
    public String toString() {
        // The continuation's text is appended straight after the base description, with no
        // separator.
        return super.toString() + this.callback;
    }
}
