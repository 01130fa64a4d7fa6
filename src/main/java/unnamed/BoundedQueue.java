/*
 * First-in first-out queue on a linked list: put appends an item, and take removes the oldest one
 * or returns null when empty.
 */
package unnamed;

import java.util.LinkedList;

public class BoundedQueue {
    public int available;
    public final LinkedList items;
    public final int maxSize;

    public BoundedQueue(int i, int i2, int i3) {
        // The first argument must be positive and the others non-negative.
        Checks.checkArgument(i > 0);
        Checks.checkArgument(i2 >= 0);
        Checks.checkArgument(i3 >= 0);
        this.maxSize = i2;
        this.items = new LinkedList();
        this.available = i3;
    }

    public void put(Object obj) {
        this.items.add(obj);
    }

    public Object take() {
        return this.items.poll();
    }
}
