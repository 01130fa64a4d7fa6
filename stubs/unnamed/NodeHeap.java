// Stand-in for kotlinx.coroutines' heap of delayed tasks (EventLoopImplBase.DelayedTaskQueue, a
// ThreadSafeHeap, shrunk into unnamed): the first commit's heap copy BinaryHeap as its nodes see it.
package unnamed;

public class NodeHeap extends BinaryHeap {
    /** When the queue last looked at the time (nanoseconds). */
    public long timeNow;

    public NodeHeap(long timeNow) {
        this.timeNow = timeNow;
    }
}
