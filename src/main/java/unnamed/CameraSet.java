package unnamed;

import kotlin.ResultKt;

/**
 * The owner of the suspend call that the compiled frame SuspendCallContinuation resumes (keeping a
 * camera owner and holder across it). The frame shows no step beyond the value it resumes with, so
 * execute returns that value, and throws the failure when the awaited step failed.
 */
public class CameraSet {
    public final Object execute(Object input, SuspendCallContinuation frame) {
        ResultKt.throwOnFailure(frame.input);
        return frame.input;
    }
}
