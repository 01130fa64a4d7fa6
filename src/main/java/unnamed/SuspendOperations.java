package unnamed;

import kotlin.ResultKt;

/**
 * The ten-argument suspend step that the compiled frame ContinuationState5 resumes. The frame keeps
 * no argument across the suspension, so the step ends with the value it resumes with, which it
 * returns, throwing the failure when the awaited call failed.
 */
public abstract class SuspendOperations {
    public static final Object execute(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h, Object i, Object j, ContinuationState5 frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
