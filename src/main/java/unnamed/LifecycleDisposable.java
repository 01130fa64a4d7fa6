package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlin.Unit;

/**
 * What {@link LifecycleUtils#disposeOnDestroy} hands back: invoked, it stops the observer that
 * would dispose on ON_DESTROY by removing it from the lifecycle. The int is the kind its one site
 * gives (17).
 */
public final class LifecycleDisposable implements ThunkSupplier {
    public final Lifecycle lifecycle;
    public final int kind;
    public final LifecycleObserver observer;

    public LifecycleDisposable(Lifecycle lifecycle, int kind, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final Object invoke() {
        lifecycle.removeObserver(observer);
        return Unit.INSTANCE;
    }
}
