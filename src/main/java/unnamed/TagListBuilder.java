package unnamed;

import java.util.Arrays;

/** Builds a tag sequence item by item, growing its array as needed. */
public final class TagListBuilder {
    private Object[] items;
    private int size;

    public TagListBuilder(int capacity) {
        items = new Object[Math.max(capacity, 1)];
    }

    /** The capacity to grow an array of {@code oldCapacity} to so it holds {@code minCapacity}: half again and one more, else the next power of two; at most Integer.MAX_VALUE. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }

    public TagListBuilder add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, expandedCapacity(items.length, size + 1));
        }
        items[size++] = item;
        return this;
    }

    public TagSequence build() {
        return new TagSequence(Arrays.copyOf(items, size));
    }
}
