package unnamed;

import kotlin.ResultKt;

/**
 * The image picker's loader: the owner of the compiled suspend frame ImagePickerContinuation
 * ({@code load}, which keeps the picked URI, the picker options, the picker's state, two texts and
 * a file). The frame shows no step of {@code load} beyond the value it resumes with, so the function
 * ends there, as {@link SuspendOwner}'s do: it returns that value, and throws the failure when the
 * awaited step failed.
 */
public final class Loader {
    public final Object load(Object uri, Object options, ImagePickerContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
