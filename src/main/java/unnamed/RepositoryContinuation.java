/*
 * Continuation for RepositoryCalls.execute. invokeSuspend stores the resumed result, sets the top
 * bit of label and re-enters execute with itself, passing null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public ChannelSource channel;
    public Object result;
    public int label;
    public InputEventHandler handler;
    public SessionHolder holder;

    public RepositoryContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RepositoryCalls.execute(null, null, null, null, this);
    }
}
