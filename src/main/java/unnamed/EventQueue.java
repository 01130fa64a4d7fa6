/*
 * A first-in, first-out queue of events; every method holds the instance's lock, so threads may
 * add and poll at once.
 */
package unnamed;

import java.util.ArrayDeque;

/** Events waiting to be handled, in the order they came. */
public final class EventQueue {
    private final ArrayDeque<Object> events = new ArrayDeque<>();

    public final synchronized void add(Object event) {
        this.events.addLast(event);
    }

    /**
     * Answers null when no event waits; ArrayDeque refuses null events, so a null here always
     * means empty.
     */
    public final synchronized Object poll() {
        return this.events.pollFirst();
    }

    public final synchronized boolean isEmpty() {
        return this.events.isEmpty();
    }

    public final synchronized int size() {
        return this.events.size();
    }
}
