package unnamed;

import kotlin.ResultKt;

/**
 * The owner of the compiled suspend frame ContinuationState4 ({@code resume}; the first commit names
 * this owner StateOwner, a name with another role elsewhere). The frame keeps no locals and shows no
 * step of {@code resume} beyond the value it resumes with, so the function ends there, as
 * {@link SuspendOwner}'s do: it returns that value, and throws the failure when the awaited step
 * failed.
 */
public final class StateResumeOwner {
    public final Object resume(Object input, ContinuationState4 frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
