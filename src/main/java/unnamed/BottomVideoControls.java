package unnamed;

import kotlin.ResultKt;

/**
 * The video player's bottom controls, as their compiled frame ResumeContinuation12 names them: {@code enableSpeedFocusTrap}, which keeps a focus trap state. The frames show no step beyond the value each resumes with, so each function ends there: it
 * returns that value, and throws the failure when the awaited step failed.
 */
public final class BottomVideoControls {
    public final Object enableSpeedFocusTrap(ResumeContinuation12 frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
