/*
 * Continuation frame for ResumeSupport.resume, holding the resumed value and the state that resume
 * keeps between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation9 extends ContinuationImpl {
    public Object result;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a re-entry rather than a fresh call.
        this.resumeState |= Integer.MIN_VALUE;
        return ResumeSupport.resume(null, null, this);
    }

    public ResumeContinuation9(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
    }
}
