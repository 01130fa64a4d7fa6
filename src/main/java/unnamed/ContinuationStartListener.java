/*
 * Resumes the held coroutine continuation with Unit each time the observed lifecycle owner reaches
 * the started state, so a suspended caller waits for start.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationStartListener implements androidx.lifecycle.DefaultLifecycleObserver {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ContinuationStartListener(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(androidx.lifecycle.LifecycleOwner source) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
