/*
 * Registers listeners under an event class, each paired with the executor given to the
 * constructor. addListener always files them under DataCollectionDefaultChange.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements EventSubscriber, EventPublisher {

    /**
     * Maps an event class to a ConcurrentHashMap from listener to executor. addListener only
     * touches this outer map while holding the lock on this.
     */
    public final HashMap listenersByType = new HashMap();

    public ArrayDeque pendingQueue = new ArrayDeque();

    public final Executor executor;

    public ListenerRegistry(Executor executor) {
        this.executor = executor;
    }


    public final void addListener(UnsupportedPropertyReporter listener) {
        Executor executor = this.executor;
        // The lock covers the check-then-put, so two threads can't each create an inner map for
        // the same class.
        synchronized (this) {
            executor.getClass();

            if (!this.listenersByType.containsKey(DataCollectionDefaultChange.class)) {
                this.listenersByType.put(DataCollectionDefaultChange.class, new ConcurrentHashMap());
            }
            ConcurrentHashMap listeners = (ConcurrentHashMap) this.listenersByType.get(DataCollectionDefaultChange.class);

            // Registering the same listener again replaces its executor rather than adding a
            // second entry.
            listeners.put(listener, executor);
        }
    }
}
