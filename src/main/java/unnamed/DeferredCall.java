/*
 * Captures a target and the five arguments of its execute call, then replays that call when
 * invoked and returns Unit. This lets the execution be passed around as a zero-argument thunk and
 * run later; each invocation repeats the same call with the same stored values.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

public final class DeferredCall implements ThunkSupplier {
    public final DeferredTarget target;
    public final ThunkSupplier callback;
    public final SharedLock lock;
    public final LayoutDirection scope;
    public final boolean shared;
    public final boolean forced;

    public DeferredCall(DeferredTarget target, ThunkSupplier callback, SharedLock lock, LayoutDirection scope, boolean shared, boolean forced) {
        this.target = target;
        this.callback = callback;
        this.lock = lock;
        this.scope = scope;
        this.shared = shared;
        this.forced = forced;
    }

    @Override
    public final Object invoke() {
        this.target.execute(this.callback, this.lock, this.scope, this.shared, this.forced);
        return Unit.INSTANCE;
    }
}
