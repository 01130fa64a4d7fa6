package unnamed;

import kotlin.ResultKt;

/**
 * The owner of the suspend call that the compiled frame ResolveFontAsyncContinuation resumes
 * (keeping the entries, the remaining ones, an index and count, and the notifications across it).
 * The frame shows no step beyond the value it resumes with, so resolve returns that value, and
 * throws the failure when the awaited step failed.
 */
public class NotificationHandler {
    public final Object resolve(Object entries, int index, Object state, ResolveFontAsyncContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
