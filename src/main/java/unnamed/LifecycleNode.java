package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A node that is started and stopped with its owner: attached while started, its work runs in its
 * scope (the main thread), which stopping cancels.
 */
public abstract class LifecycleNode implements LifecycleCallbacks {
    public boolean attached;
    private CoroutineScope scope;

    @Override
    public void onStart() {
        attached = true;
    }

    @Override
    public void onStop() {
        attached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    public final CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
