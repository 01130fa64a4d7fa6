package unnamed;

import kotlin.ResultKt;

/**
 * The suspend step that the compiled frame SuspendRunner resumes (keeping a task queue, a channel
 * source and a playback listener across it). The frame shows no step beyond the value it resumes
 * with, so the step returns that value, and throws the failure when the awaited call failed.
 */
public abstract class SuspendHelper {
    public static final Object drive(Object queue, Object channel, Object listener, SuspendRunner frame) {
        ResultKt.throwOnFailure(frame.suspendResult);
        return frame.suspendResult;
    }
}
