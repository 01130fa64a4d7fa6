/*
 * Keeps lifecycle listeners for a React context. On destroy it tells each listener the host is
 * gone, removes it from the context and empties the map.
 */
package unnamed;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class LifecycleEventListenerRegistry implements LifecycleModule {
    public ReactContext reactContext;
    public WeakHashMap listeners;

    @Override
    public final List getSupportedClasses() {
        return Arrays.asList(LifecycleEventListenerRegistry.class, LifecycleEventListenerRegistry.class, 
                LifecycleEventListenerRegistry.class);
    }

    @Override
    public final void onDestroy() {
        WeakHashMap listenersMap = this.listeners;
        // Listeners are notified from a copy of the values, so a callback that changes the map, or
        // a weak entry cleared meanwhile, does not disturb this loop.
        List listenersList = new ArrayList(listenersMap.values());
        Iterator iterator = listenersList.iterator();

        while (iterator.hasNext()) {
            LifecycleEventListener listener = (LifecycleEventListener) iterator.next();
            listener.onHostDestroy();
        }

        Collection values = listenersMap.values();
        Iterator removeIterator = values.iterator();

        while (removeIterator.hasNext()) {
            LifecycleEventListener listener = (LifecycleEventListener) removeIterator.next();
            this.reactContext.removeLifecycleEventListener(listener);
        }

        // All listeners are notified before any is removed. Clearing last leaves the registry
        // empty for any later onDestroy.
        listenersMap.clear();
    }
}
