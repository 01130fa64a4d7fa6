/*
 * Holds the state of one suspended call: the value it was resumed with, a state label, and the
 * captured Body and ViewState. On resume it sets the top bit of label and re-enters
 * SuspendCalls.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Body scope;
    public ViewState viewState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.resume(null, this);
    }

    public CoroutineContinuation(Continuation continuation) {
        super(continuation);
    }
}
