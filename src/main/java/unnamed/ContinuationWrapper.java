/*
 * dispose switches on kind. Kind 0 runs a callback, then removes a lifecycle observer. Kind 1
 * removes owner from a StateList and from an ItemHolder's items. Kind 2 drops a TextCache entry if
 * it still holds payload. Kind 3 removes an observer and disposes a flow's handle. Kind 4 removes
 * an observer and pushes the destroy state. Any other kind saves a registry's state into a
 * MapWrapper.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Disposal of an effect whose behaviour depends on kind; target, owner and payload are cast to different
 * types in each branch.
 */
public final class ContinuationWrapper implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Object payload;

    /**
     * Each kind reads the three objects as different types, so a mismatched kind and arguments
     * only fail, with ClassCastException, when dispose runs.
     */
    public ContinuationWrapper(int kind, Object target, Object owner, Object payload) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        Object target = this.target;
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            // The callback runs before the observer is removed.
            case 0:
                ((ThunkSupplier) target).invoke();
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleEventHandler) payload);
                return;
            // owner is the element removed from both collections.
            case 1:
                ((StateList) target).remove(owner);
                ((ItemHolder) payload).items.remove(owner);
                return;
            case 2:
                TextCache textCache = (TextCache) target;
                String key = (String) owner;
                Map cache = textCache.cache;
                // getClass null-checks key and payload, throwing NullPointerException if either is
                // null.
                key.getClass();
                payload.getClass();
                LinkedHashMap order = textCache.order;
                // The identity check means a later value stored under the same key survives this
                // disposal.
                if (order.get(key) == payload) {
                    cache.remove(key);
                    order.remove(key);
                    // pending is reset only once the cache is empty, but evict runs after every
                    // removal.
                    if (cache.isEmpty()) {
                        textCache.pending = null;
                    }
                    textCache.evict();
                    return;
                }
                return;
            case 3:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((DefaultLifecycleObserver) target);
                // If the FlowState holds no handle, only the observer removal happens.
                Object flowState = ((FlowState) payload).value;
                if (flowState != null) {
                    ((DisposableHandle) flowState).dispose();
                    return;
                }
                return;
            case 4:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
                // Owner and lifecycle may be null; the observer is removed only when both exist, but
                // the destroy event is dispatched either way.
                if (lifecycleOwner != null) {
                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.removeObserver((LifecycleEventHandler) target);
                    }
                }
                ObservableValue observableValue = (ObservableValue) payload;
                Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                observableValue.getClass();
                // ON_DESTROY's target state is DESTROYED; it is stored before dispatch so
                // observers read the new state.
                observableValue.state = event.getTargetState();
                observableValue.dispatch();
                return;
            default:
                // Acts only if delegate still maps owner to this registry. The saved map is stored
                // under owner, or the entry is removed when the map is empty, so no empty maps
                // stay in entries.
                MapWrapper mapWrapper = (MapWrapper) target;
                Object current = mapWrapper.delegate.get(owner);
                SaveableStateRegistry snapshot = (SaveableStateRegistry) payload;
                if (current == snapshot) {
                    Map entries = mapWrapper.entries;
                    Map map = snapshot.performSave();
                    if (map.isEmpty()) {
                        entries.remove(owner);
                        return;
                    } else {
                        entries.put(owner, map);
                        return;
                    }
                }
                return;
        }
    }

    /**
     * The parameter order differs from the main constructor, but observer still becomes target.
     */
    public ContinuationWrapper(LifecycleOwner owner, LifecycleListener observer, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = observer;
        this.payload = payload;
    }
}
