package unnamed;

import kotlin.ResultKt;

/**
 * The owner of the suspend call that the compiled frame SuspendContinuation20 resumes (keeping a
 * name, a context, a start time, a job, a scope, a closeable and a callback across it). The frame
 * shows no step beyond the value it resumes with, so resume returns that value, and throws the
 * failure when the awaited call failed.
 */
public class SuspendHandler {
    public final Object resume(Object name, Object context, Object block, SuspendContinuation20 frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
