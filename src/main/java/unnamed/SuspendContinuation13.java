/*
 * Keeps the resume state that SuspendBlock.execute needs between suspensions: the step label, the
 * last result, the owning block and a saved string.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that re-enters SuspendBlock.execute when resumed.
 */
public final class SuspendContinuation13 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendBlock owner;
    public String sequence;

    public SuspendContinuation13(SuspendBlock blockImpl, ContinuationImpl completion) {
        super(completion);
        this.owner = blockImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ModuleErrorException {
        this.result = obj;
        // Under Kotlin's continuation convention, setting the sign bit of label tells execute that
        // this is a resume and not a first call.
        this.label |= Integer.MIN_VALUE;
        return SuspendBlock.execute(this.owner, null, this);
    }
}
