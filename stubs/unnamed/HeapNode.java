// Stand-in for kotlinx.coroutines' internal ThreadSafeHeapNode (shrunk into unnamed): an entry of a
// binary heap, the heap holding it and its slot there (-1 while it is in none), ordered by compareTo.
package unnamed;

public abstract class HeapNode implements Comparable<HeapNode> {
    public NodeHeap heap;
    public int index = -1;

    public void setHeap(NodeHeap heap) {
        this.heap = heap;
    }

    public NodeHeap getHeap() {
        return heap;
    }
}
