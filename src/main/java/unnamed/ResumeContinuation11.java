/*
 * Resumption frame for ResumeHost.run that holds a result, flags, a pending value, a listener and
 * a state between suspensions. invokeSuspend stores the result, sets the sign bit of flags to mark
 * a resumed call, and calls ResumeHost.run(owner, null, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation11 extends ContinuationImpl {
    public Object result;
    public int flags;

    public Object pendingValue;

    public SuspendLambda listener;

    public CoroutineState state;

    public final ResumeHost owner;

    public ResumeContinuation11(final ResumeHost owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return ResumeHost.run(this.owner, null, this);
    }
}
