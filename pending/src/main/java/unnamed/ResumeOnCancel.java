package unnamed;

import kotlin.Unit;

/**
 * On cancellation of the job, wakes the select target with the job as the chosen clause.
 */
public final class ResumeOnCancel extends CompletionNode {
    public final JobBase job;
    public final SelectTarget continuation;

    public ResumeOnCancel(JobBase job, SelectTarget selectTarget) {
        this.job = job;
        this.continuation = selectTarget;
    }

    @Override
    public boolean isCancellable() {
        return false;
    }

    @Override
    public void onCancelled(Throwable th) {
        // Uses trySelect, so a target that already picked another clause is left unchanged.
        this.continuation.trySelect(this.job, Unit.INSTANCE);
    }
}
