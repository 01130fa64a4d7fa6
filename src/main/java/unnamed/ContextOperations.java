package unnamed;

import kotlin.ResultKt;

/**
 * The suspend step that the compiled frame ContextContinuation resumes, holding a context across
 * its suspension. The frame shows no step beyond the value it resumes with, so the step ends there:
 * it returns that value, and throws the failure when the awaited call failed.
 */
public abstract class ContextOperations {
    public static final Object perform(ContextContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
