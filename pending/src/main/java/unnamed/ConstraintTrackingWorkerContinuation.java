/*
 * Holds the suspended state (label, last result, worker) for a suspending ConstraintTrackingWorker
 * method; on resume it stores the result, flags the label and calls ConstraintTrackingWorker.g
 * again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintTrackingWorkerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConstraintTrackingWorker worker;

    public ConstraintTrackingWorkerContinuation(ConstraintTrackingWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so the re-entered method can recognise
        // and reuse this continuation.
        this.label |= 0x80000000;
        return ConstraintTrackingWorker.g(this.worker, null, null, null, this);
    }
}
