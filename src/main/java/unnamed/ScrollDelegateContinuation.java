/*
 * Continuation object for ScrollDelegate.scroll. On resume it stores the result, sets the sign bit
 * of labelState, and calls scroll again with three null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollDelegateContinuation extends ContinuationImpl {
    public int labelState;
    public String name;
    public Object result;
    public final ScrollDelegate owner;

    public ScrollDelegateContinuation(ScrollDelegate owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, null, this);
    }
}
