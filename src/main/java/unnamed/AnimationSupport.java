package unnamed;

import kotlin.ResultKt;

/**
 * The owner of the compiled suspend frame AnimationContinuation: {@code animate}, whose frame keeps
 * a float holder, two velocities, its owner and scope. The frame shows no step beyond the value it
 * resumes with, so the call ends there: it gives that value, or throws the failure the awaited
 * step ended with.
 */
public abstract class AnimationSupport {
    public static final Object animate(Object owner, float velocity, Object scope, Object target, AnimationContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
