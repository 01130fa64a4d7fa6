/*
 * Checks NodeHeap's ordering. Node compares by time, so repeatedly removing index 0 drains nodes
 * in ascending time. The second test removes a node from the middle by its stored index, checks
 * that the node's heap link and index are cleared, and checks that the rest still drain in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The copied heap of timed nodes (BinaryHeap, kotlinx's ThreadSafeHeap): the earliest node at the root. */
public class BinaryHeapTest {
    private static final class Node extends HeapNode {
        final long time;

        Node(long time) {
            this.time = time;
        }

        @Override
        public int compareTo(HeapNode other) {
            // Long.compare avoids the overflow that subtracting two times could cause.
            return Long.compare(time, ((Node) other).time);
        }
    }

    /**
     * Each removeAt(0) takes the root, which is the least node; the tests pass exactly the number
     * of nodes inserted.
     */
    private static List<Long> drain(NodeHeap heap, int count) {
        List<Long> out = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            out.add(((Node) heap.removeAt(0)).time);
        }
        return out;
    }

    @Test
    public void nodesComeOutEarliestFirst() {
        NodeHeap heap = new NodeHeap(0L);
        // The input is unsorted and its smallest time comes last, so that node has to sift up to
        // the root.
        long[] times = {50, 10, 40, 30, 20, 60, 5};
        for (long time : times) {
            heap.insert(new Node(time));
        }
        assertEquals(List.of(5L, 10L, 20L, 30L, 40L, 50L, 60L), drain(heap, times.length));
    }

    @Test
    public void aRemovedNodeLeavesTheHeapAndTheRestStayOrdered() {
        NodeHeap heap = new NodeHeap(0L);
        Node a = new Node(3);
        Node b = new Node(7);
        Node c = new Node(5);
        Node d = new Node(9);
        heap.insert(a);
        heap.insert(b);
        heap.insert(c);
        heap.insert(d);
        // b.index is the slot the heap assigned to it. After removal the node's heap is null and
        // its index is -1, so it no longer claims a place.
        HeapNode removed = heap.removeAt(b.index);
        assertSame(b, removed);
        assertNull(b.heap);
        assertEquals(-1, b.index);
        assertEquals(List.of(3L, 5L, 9L), drain(heap, 3));
    }
}
