package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer a lifecycle-bound effect adds (DisposableEffectLambda; ButtonStyles'
 * back handler effect takes kind 0): it runs its callback when its owner's lifecycle ends, kind 0
 * on ON_DESTROY, kind 1 on ON_STOP. Other events change nothing.
 */
public final class Thunk implements LifecycleEventObserver {
    public final int kind;
    public final ThunkSupplier callback;

    public Thunk(int kind, ThunkSupplier callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event trigger = kind == 0 ? Lifecycle.Event.ON_DESTROY : Lifecycle.Event.ON_STOP;
        if (event == trigger) {
            callback.invoke();
        }
    }
}
