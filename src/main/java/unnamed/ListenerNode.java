/*
 * Node of a singly linked list pairing a Runnable with the Executor to run it; next is the only
 * mutable link.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    /**
     * Shared sentinel whose runnable and executor are both null.
     */
    public static final ListenerNode EMPTY = new ListenerNode();
    public final Executor executor;
    public ListenerNode next;
    public final Runnable runnable;

    public ListenerNode() {
        this.runnable = null;
        this.executor = null;
    }

    public ListenerNode(final Runnable runnable, final Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
