/*
 * Continuation object for a suspending call in StateResumeOwner: invokeSuspend records the resumed
 * value in result, flags label and calls owner.resume, passing itself so the owner can read both
 * fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContinuationState4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateResumeOwner owner;

    public ContinuationState4(StateResumeOwner stateOwner, Continuation continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
