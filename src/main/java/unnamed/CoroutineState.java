package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine's shared state as the suspend frames and dispatch lambdas keep it: a job that is
 * completed or cancelled once, and a state slot that a canceller clears atomically first.
 */
public class CoroutineState {
    public static final AtomicReferenceFieldUpdater<CoroutineState, Object> state$FU =
            AtomicReferenceFieldUpdater.newUpdater(CoroutineState.class, Object.class, "state");

    public volatile Object state;
    public final CompletableJob job = JobKt.Job(null);

    /** Completes the job; false when it had already ended. */
    public boolean complete(Object value) {
        this.state = value;
        return this.job.complete();
    }

    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }
}
