/*
 * Job handler that, once the job completes, tries to select the job in the given select instance
 * with Unit as the result, ignoring the cause.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectInstance;

public final class ResumeOnCancel extends JobNode {
    public final JobSupport job;
    public final SelectInstance continuation;

    public ResumeOnCancel(JobSupport job, SelectInstance selectTarget) {
        this.job = job;
        this.continuation = selectTarget;
    }

    @Override
    public boolean getOnCancelling() {
        // Returning false means the handler fires only at completion, not when cancelling begins.
        return false;
    }

    @Override
    public void invoke(Throwable th) {
        this.continuation.trySelect(this.job, Unit.INSTANCE);
    }
}
