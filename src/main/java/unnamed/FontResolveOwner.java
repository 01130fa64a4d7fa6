package unnamed;

import kotlin.ResultKt;

/**
 * The owner of the compiled suspend frame ResolveFontContinuation ({@code resolve}, which keeps a
 * list, a pending owner, a time, an index, a closeable and a {@link FontState}; the first commit
 * names this owner TimerTask, a name with other roles elsewhere, and the frame's constructor calls
 * it a font family). The frame shows no step of {@code resolve} beyond the value it resumes with, so
 * the function ends there, as {@link SuspendOwner}'s do: it returns that value, and throws the
 * failure when the awaited step failed.
 */
public final class FontResolveOwner {
    public final Object resolve(Object first, long time, int index, Object fourth, ResolveFontContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
