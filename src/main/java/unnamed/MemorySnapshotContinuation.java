/*
 * Holds the suspended state of MemorySnapshotFlow.collect: the label, a memory snapshot and the
 * last resumed result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import expo.modules.appmetrics.memory.MemoryUsageSnapshot;

public final class MemorySnapshotContinuation extends ContinuationImpl {
    public int label;
    public MemoryUsageSnapshot snapshot;
    public Object result;
    public final MemorySnapshotFlow owner;

    public MemorySnapshotContinuation(MemorySnapshotFlow annotation2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = annotation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumption before collect is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
