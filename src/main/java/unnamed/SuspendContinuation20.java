/*
 * Continuation for a suspending method of SuspendHandler. Its fields keep that method's locals
 * across suspension points. On resumption invokeSuspend stores the result and re-enters
 * owner.resume with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation20 extends ContinuationImpl {
    public int state;
    public Object result;
    public final SuspendHandler owner;
    public String name;
    public ContextHolder context;
    public long startTime;
    public kotlinx.coroutines.Job job;
    public Scope scope;
    public AutoCloseable closeable;
    public Function1 callback;

    public SuspendContinuation20(final SuspendHandler suspendHandler, final ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so resume continues from the saved state instead of
        // starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, null, this);
    }
}
