package unnamed;

import kotlin.ResultKt;

/**
 * The owner of three compiled suspend frames: {@code process} (ResumableFlowCall, which keeps a
 * session), {@code execute} (SuspendContinuation14) and {@code resume} (ResumeContinuation14, which
 * keeps the pending load). The frames show no step of these functions beyond the value each one
 * resumes with, so each function ends there, as {@link SuspendOwner}'s do: it returns the value its
 * frame resumed with, and throws the failure when the awaited step failed.
 */
public final class LoadManager {
    public static final Object process(LoadManager owner, Object input, ResumableFlowCall frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public static final Object execute(LoadManager owner, SuspendContinuation14 frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public static final Object resume(LoadManager owner, Object input, ResumeContinuation14 frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
