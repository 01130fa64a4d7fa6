package unnamed;

import kotlin.ResultKt;

/**
 * The owner of the compiled suspend frame {@link PipeContinuation}, which re-enters {@code resume}.
 * The frame keeps no locals, so it shows no step of {@code resume} beyond the value it resumes
 * with: {@code resume} returns that value, and throws the failure when the awaited step failed.
 */
public class Pipe {
    public final Object resume(PipeContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
