package unnamed;

import kotlin.ResultKt;

/**
 * The owner of the compiled suspend frame FileContinuation ({@code store}, which keeps an entry's
 * state, a name and a file). The frame shows no step of {@code store} beyond the value it resumes
 * with, so the function ends there, as {@link SuspendOwner}'s do: it returns that value, and throws
 * the failure when the awaited step failed.
 */
public final class FileStore {
    public final Object store(Object first, Object second, Object third, Object fourth, Object fifth, FileContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
