/*
 * Continuation for Pipe.resume. When resumed, it stores the result, sets the sign bit of label to
 * mark a resumed call, and calls resume again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PipeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Pipe owner;

    public PipeContinuation(Pipe pipe, Continuation continuation2) {
        super(continuation2);
        this.owner = pipe;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
