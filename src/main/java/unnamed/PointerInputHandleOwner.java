package unnamed;

import kotlin.ResultKt;

/**
 * The owner of the compiled suspend frame ContinuationState6 ({@code handle}, which keeps two
 * serializable longs; the first commit names this owner PointerInputHandler2, a name with other roles
 * elsewhere). The frame shows no step of {@code handle} beyond the value it resumes with, so the
 * function ends there, as {@link SuspendOwner}'s do: it returns that value, and throws the failure
 * when the awaited step failed.
 */
public final class PointerInputHandleOwner {
    public static final Object handle(PointerInputHandleOwner owner, Object input, ContinuationState6 frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
