/*
 * Returns the single coroutine scope cached in a host's atomic slot, creating it on first use
 * without locking. Each call builds a candidate scope with a fresh Job on the immediate main
 * dispatcher and publishes it by compare-and-set. Only the winner launches its start block, and a
 * losing thread loops back and returns the scope already stored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ScopedCacheResolver {
    public static final androidx.lifecycle.LifecycleCoroutineScopeImpl getOrCreateScope(ScopeOwner scopeOwner) {
        ScopeHost host = scopeOwner.host;
        ScopeSlot slot = host.scopeSlot;
        while (true) {
            androidx.lifecycle.LifecycleCoroutineScopeImpl existing = (androidx.lifecycle.LifecycleCoroutineScopeImpl) ((AtomicReference) slot.reference).get();
            if (existing != null) {
                return existing;
            }
            // A candidate is built on each pass that finds the slot empty, so concurrent first
            // calls may each build one, and all but the winner are dropped.
            androidx.lifecycle.LifecycleCoroutineScopeImpl newScope = new androidx.lifecycle.LifecycleCoroutineScopeImpl(host, ContextUtils.combine(Jobs.newJob(), kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
            AtomicReference atomicReference = (AtomicReference) slot.reference;
            // Only the scope that wins the race is started; otherwise re-read the stored one.
            do {
                if (atomicReference.compareAndSet(null, newScope)) {
                    ContextRunner.launch(newScope, kotlinx.coroutines.Dispatchers.getMain().getImmediate(), null, new Block(newScope, null, 15), 2);
                    return newScope;
                }
            } while (atomicReference.get() == null);
        }
    }
}
