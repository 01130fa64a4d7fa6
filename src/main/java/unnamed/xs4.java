package unnamed;

import kotlin.ResultKt;

/**
 * The owner of the compiled suspend frame {@link SuspendingContinuation6}, which re-enters
 * {@code c}. The frame keeps no local and shows no step of {@code c} beyond the value it resumes
 * with, so {@code c} ends there: it returns that value, and throws the failure when the awaited
 * step failed.
 */
public final class xs4 {
    public final Object c(Object first, Object second, SuspendingContinuation6 frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
