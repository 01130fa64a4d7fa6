package unnamed;

import kotlin.ResultKt;

/**
 * The owner of the compiled suspend frame {@code CoroutineStateMachine} (which keeps a stop state and
 * a suspend block). The frame shows no step of the function beyond the value it resumes with, so it
 * ends there, as {@link SuspendOwner}'s do: it returns the value its frame resumed with, and throws
 * the failure when the awaited step failed.
 */
public abstract class RestoreUnused {
    public static final Object invokeSuspend(Object first, Object second, CoroutineStateMachine frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
