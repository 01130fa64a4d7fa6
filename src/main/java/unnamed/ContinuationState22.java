/*
 * A suspension frame for Coordinator.process: it keeps the resumed value, a label and two saved
 * objects, and on resume stores the value, sets the sign bit of label and calls process again with
 * null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState22 extends ContinuationImpl {
    public Object result;
    public int label;
    public CoordinatorTask savedTask;
    public CoordinatorStep savedStep;
    public final Coordinator coordinator;

    public ContinuationState22(Coordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Coordinator.process(this.coordinator, null, this);
    }
}
