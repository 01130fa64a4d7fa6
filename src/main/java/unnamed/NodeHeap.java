package unnamed;

/** The heap its entries belong to (kotlinx's DelayedTaskQueue over ThreadSafeHeap): a {@link BinaryHeap} with the time it was made at. */
public class NodeHeap extends BinaryHeap {
    public long timeNow;

    public NodeHeap(long timeNow) {
        this.timeNow = timeNow;
    }
}
