/*
 * Continuation that records the resumed value in result, sets the high bit of flags, and re-enters
 * owner.resume with null, false and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation7 extends ContinuationImpl {

    public ResumeContinuation7(final ResumeOwner owner, final ContinuationImpl commonContinuation) {
        super(commonContinuation);
        this.owner = owner;
    }

    public final ResumeOwner owner;
    public SuspendState buffer;
    public Object result;
    public int flags;

    @Override
    public Object invokeSuspend(final Object o) {
        this.result = o;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(null, false, this);
    }
}
