package unnamed;

/**
 * An entry of a {@link BinaryHeap} (kotlinx's ThreadSafeHeapNode): the heap it is in and its slot
 * there, -1 and null while it is in none; entries order by {@link #compareTo}, least first.
 */
public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;
    public NodeHeap heap;

    public void setHeap(NodeHeap heap) {
        this.heap = heap;
    }
}
