package unnamed;

import kotlin.Unit;

public final class ContinuationStartListener implements LifecycleStartObserver {
    public final PendingContinuation continuation;

    public ContinuationStartListener(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(LifecycleHost source) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
