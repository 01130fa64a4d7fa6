package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Resumes the continuation on the receiver once the delay elapses.
 */
public final class ResumeRunnable extends DelayedAction {
    public final Dispatcher receiver;
    public final Continuation callback;

    public ResumeRunnable(Dispatcher kCoroutineDispatcher, long timeMillis, Continuation cancellableContinuation) {
        super(timeMillis);
        this.receiver = kCoroutineDispatcher;
        this.callback = cancellableContinuation;
    }

    @Override
    public void run() {
        // Resumes without dispatch, running the continuation directly on this thread.
        this.callback.resumeUndispatched(receiver, Unit.INSTANCE);
    }

    @Override
    public String toString() {
        return super.toString() + this.callback;
    }
}
