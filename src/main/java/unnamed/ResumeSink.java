package unnamed;

import androidx.activity.result.ActivityResultCallback;

import kotlinx.coroutines.CancellableContinuation;

/** Resumes a launch that waits for its activity's result with that result. */
public final class ResumeSink implements ActivityResultCallback {
    public final CancellableContinuation continuation;

    public ResumeSink(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onActivityResult(Object result) {
        continuation.resumeWith(result);
    }
}
