/*
 * A linked-list node holding a thread and a next link, both volatile. The no-argument constructor
 * stores the calling thread through ResolvableFutureBase.ATOMIC_HELPER, whereas SENTINEL is built
 * with the int constructor and holds no thread.
 */
package unnamed;

public final class LockNode {
    public static final LockNode SENTINEL = new LockNode(0);
    public volatile Thread thread;
    public volatile LockNode next;

    public LockNode() {
        ResolvableFutureBase.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    public LockNode(int i) {
    }
}
