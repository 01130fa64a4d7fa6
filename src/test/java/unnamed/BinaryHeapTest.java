package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BinaryHeapTest {
    private static final class Task extends HeapNode {
        final long time;

        Task(long time) {
            this.time = time;
        }

        @Override
        public int compareTo(HeapNode other) {
            return Long.compare(time, ((Task) other).time);
        }
    }

    private static int size(BinaryHeap heap) {
        return BinaryHeap.SIZE_UPDATER.get(heap);
    }

    private static void assertSlotsMatch(BinaryHeap heap) {
        for (int i = 0; i < size(heap); i++) {
            assertEquals(i, heap.heap[i].index);
            if (i > 0) {
                // Each entry is no earlier than its parent.
                assertEquals(true, heap.heap[(i - 1) / 2].compareTo(heap.heap[i]) <= 0);
            }
        }
    }

    @Test
    public void removingTheHeadGivesEntriesEarliestFirst() {
        NodeHeap heap = new NodeHeap(0L);
        long[] times = {50, 10, 40, 30, 20, 60, 5, 45, 15};
        for (long time : times) {
            heap.insert(new Task(time));
            assertSlotsMatch(heap);
        }
        assertEquals(times.length, size(heap));
        List<Long> order = new ArrayList<>();
        while (size(heap) > 0) {
            Task head = (Task) heap.removeAt(0);
            assertEquals(-1, head.index);
            assertNull(head.heap);
            order.add(head.time);
            assertSlotsMatch(heap);
        }
        List<Long> expected = new ArrayList<>();
        for (long time : new long[]{5, 10, 15, 20, 30, 40, 45, 50, 60}) {
            expected.add(time);
        }
        assertEquals(expected, order);
    }

    @Test
    public void anEntryTakenFromTheMiddleLeavesAValidHeap() {
        NodeHeap heap = new NodeHeap(0L);
        List<Task> tasks = new ArrayList<>();
        for (long time : new long[]{1, 8, 2, 9, 10, 3, 4}) {
            Task task = new Task(time);
            tasks.add(task);
            heap.insert(task);
            assertSame(heap, task.heap);
        }
        Task eight = tasks.get(1);
        assertSame(eight, heap.removeAt(eight.index));
        assertSlotsMatch(heap);
        Task four = tasks.get(6);
        assertSame(four, heap.removeAt(four.index));
        assertSlotsMatch(heap);
        List<Long> order = new ArrayList<>();
        while (size(heap) > 0) {
            order.add(((Task) heap.removeAt(0)).time);
        }
        List<Long> expected = new ArrayList<>();
        for (long time : new long[]{1, 2, 3, 9, 10}) {
            expected.add(time);
        }
        assertEquals(expected, order);
    }
}
