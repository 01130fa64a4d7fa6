package unnamed;

import android.net.Uri;

/** Copies the content behind a URI; its fetch suspends. */
public class SyncCopy {
    /**
     * The suspend fetch of a URI that the compiled frame FetchUriContinuation resumes (keeping the
     * URI across it): the frame shows no step beyond the value it resumes with, so it returns that
     * value, and throws the failure when the awaited step failed.
     */
    public static final Object fetch(SyncCopy owner, Uri uri, FetchUriContinuation frame) {
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
