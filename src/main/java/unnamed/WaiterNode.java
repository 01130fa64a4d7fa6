package unnamed;

/**
 * A thread waiting for a future, linked to the next waiting one.
 */
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode(Thread thread) {
        this.thread = thread;
    }
}
