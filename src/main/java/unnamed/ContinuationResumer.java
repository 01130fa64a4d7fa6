/*
 * Completion handler that resumes a waiting continuation with its job's final outcome. When
 * invoked, it reads the job state. If the job completed exceptionally, it resumes with a failure
 * holding the recorded cause; otherwise it resumes with the unboxed state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupportKt;

public final class ContinuationResumer extends JobNode {
    public final Continuation continuation;

    public ContinuationResumer(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        Object state = getJob().getState$kotlinx_coroutines_core();
        boolean failed = state instanceof CompletedExceptionally;
        Continuation target = this.continuation;
        if (failed) {
            target.resumeWith(kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause));
        } else {
            target.resumeWith(JobSupportKt.unboxState(state));
        }
    }
}
