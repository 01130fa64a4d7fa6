/*
 * Holds the suspended state of SuspendingWorker.run: saved locals in L$0 to L$2, the resume point
 * in label, and the last result. invokeSuspend stores the result, sets label's sign bit to mark a
 * resume, and re-enters run.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public WorkerHandle L$2;
    public Object result;
    public int label;
    public WorkerValue L$0;
    public WorkerParam L$1;
    public final SuspendingWorker owner;

    public SuspendContinuation2(SuspendingWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
