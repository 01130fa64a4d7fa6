/*
 * Holds the suspend state of a ConstraintTrackingWorker coroutine. result and label record where
 * execution resumes, and invokeSuspend re-enters ConstraintTrackingWorker.h with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ConstraintTrackingWorker delegateWorker;
    public PendingResult pending;
    public final ConstraintTrackingWorker worker;

    public WorkerContinuation(ConstraintTrackingWorker container_, ContinuationImpl list) {
        super(list);
        this.worker = container_;
    }

    @Override
    public final Object invokeSuspend(Object other) {
        this.result = other;
        // Setting the sign bit marks the call as a resumption and leaves the lower label bits
        // intact.
        this.label |= 0x80000000;
        return ConstraintTrackingWorker.h(this.worker, this);
    }
}
