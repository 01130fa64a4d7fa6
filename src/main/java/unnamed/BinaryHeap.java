/*
 * Min-heap of HeapNode values kept in a growable array and ordered by compareTo, so the smallest
 * node sits at slot 0. Each node stores its own slot in index, and swap keeps that field in step,
 * which lets removeAt take a node out of any position. insert appends and sifts up. removeAt moves
 * the last node into the hole and sifts it up or down. The element count lives in a volatile field
 * changed through SIZE_UPDATER, while the array is read and written directly.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BinaryHeap {
    /**
     * Reflective updater bound to the size field; every read and write of the count in this class
     * goes through it.
     */
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size$volatile");
    // Accessed through SIZE_UPDATER, which looks the field up by name.
    private volatile int _size$volatile;
    /**
     * Null until the first insert; slots from the current size upward hold null.
     */
    public HeapNode[] heap;

    public final void insert(HeapNode node) {
        // The cast means this instance must also be a NodeHeap, or a ClassCastException is thrown
        // before anything is stored.
        node.setHeap((NodeHeap) this);
        HeapNode[] thisHeap = this.heap;
        AtomicIntegerFieldUpdater size = SIZE_UPDATER;
        // Capacity starts at 4 and doubles when full. For example, a fifth insert into a full
        // array of 4 copies it into an array of 8.
        if(thisHeap == null) {
            thisHeap = new HeapNode[4];
            this.heap = thisHeap;
        }
        else if(size.get(this) >= thisHeap.length) {
            thisHeap = Arrays.copyOf(thisHeap, size.get(this) * 2);
            this.heap = thisHeap;
        }

        int index = size.get(this);
        size.set(this, index + 1);
        thisHeap[index] = node;
        node.index = index;
        this.siftUp(index);
    }

    public final HeapNode removeAt(int index) {
        HeapNode[] thisHeap = this.heap;
        AtomicIntegerFieldUpdater size = SIZE_UPDATER;
        // The count drops first, so size now names the slot of the last node. That node fills the
        // hole, and its old slot is cleared at the end.
        size.set(this, size.get(this) - 1);
        sift: {
            // When the removed node was already last, nothing needs reordering.
            if(index < size.get(this)) {
                this.swap(index, size.get(this));
                int parent = (index - 1) / 2;
                // A moved node smaller than its parent can only climb; otherwise it falls through
                // to sift down.
                if(index > 0) {
                    HeapNode curItem = thisHeap[index];
                    HeapNode parentItem = thisHeap[parent];
                    if(curItem.compareTo(parentItem) < 0) {
                        this.swap(index, parent);
                        this.siftUp(parent);
                        break sift;
                    }
                }

                while(true) {
                    // For slot i the children are 2i+1 and 2i+2. For example, slot 1 has children
                    // 3 and 4.
                    int child = index * 2;
                    int left = child + 1;
                    if(left >= size.get(this)) {
                        break;
                    }

                    HeapNode[] currentHeap = this.heap;
                    child += 2;
                    if(child < size.get(this)) {
                        HeapNode right = currentHeap[child];
                        HeapNode leftItem = currentHeap[left];
                        // The smaller child is chosen, with ties going to the left one.
                        if(right.compareTo(leftItem) >= 0) {
                            child = left;
                        }
                    }
                    else {
                        child = left;
                    }

                    HeapNode curItem = currentHeap[index];
                    HeapNode earliestTask = currentHeap[child];
                    // Sifting stops once the node is no larger than its smaller child.
                    if(curItem.compareTo(earliestTask) <= 0) {
                        break;
                    }

                    this.swap(index, child);
                    index = child;
                }
            }
        }

        // After any swaps, the node being removed sits at the old last slot. It is detached from
        // the heap, marked with index -1, and its slot is nulled.
        HeapNode removed = thisHeap[size.get(this)];
        removed.setHeap(null);
        removed.index = -1;
        thisHeap[size.get(this)] = null;
        return removed;
    }

    public final void siftUp(int start) {
        int parent;
        int index = start;
        while(index > 0) {
            HeapNode[] thisHeap = this.heap;
            parent = (index - 1) / 2;
            // Equal keys do not move, so a node never climbs past an equal parent.
            if(thisHeap[parent].compareTo(thisHeap[index]) <= 0) {
                break;
            }

            this.swap(index, parent);
            index = parent;
        }
    }

    public final void swap(int first, int second) {
        HeapNode[] thisHeap = this.heap;
        HeapNode secondItem = thisHeap[second];
        HeapNode curItem = thisHeap[first];
        thisHeap[first] = secondItem;
        thisHeap[second] = curItem;
        // Both nodes' index fields are updated so that later removals find them at their new
        // slots.
        secondItem.index = first;
        curItem.index = second;
    }
}
