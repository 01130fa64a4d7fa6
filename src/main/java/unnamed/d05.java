package unnamed;

import kotlin.ResultKt;

/**
 * The owner of the compiled suspend frame {@link SuspendingContinuation}, which re-enters
 * {@code a}. The frame keeps this owner, an {@link xz4} delegate and a started flag, but shows no
 * step of {@code a} beyond the value it resumes with, so {@code a} ends there: it returns that
 * value, and throws the failure when the awaited step failed.
 */
public final class d05 {
    public final Object a(Object input, SuspendingContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
