/*
 * Continuation for a suspending Owner.update call: on resume it records the result and calls
 * update again with this object, which carries the state between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public String name;
    public boolean requiredRedraw;
    public final Owner owner;

    public OwnerContinuation(Owner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of labelBits lets update tell a resume from a first call, while the
        // lower bits keep the suspension point.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.update((String) null, false, this);
    }
}
