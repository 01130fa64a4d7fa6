package unnamed;

import kotlin.ResultKt;

/**
 * The suspend step that the compiled frame ResumeContinuation9 resumes. The frame keeps no local
 * beyond the value it resumes with, so the step ends there: it returns that value, and throws the
 * failure when the awaited call failed.
 */
public abstract class ResumeSupport {
    public static final Object resume(Object first, Object second, ResumeContinuation9 frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
