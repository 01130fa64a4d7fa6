// Stand-in for Compose runtime's MutableVector (shrunk into unnamed).
package unnamed;

import java.util.Arrays;

/**
 * A growable vector read directly by its users (Compose's {@code MutableVector}): the backing
 * array {@code content} and the count {@code size}, made as {@code new VectorContent(0, new T[16])}.
 * Pointer waiters, input requests, await requests and intervals are queued in it.
 */
public final class VectorContent {
    public Object[] content;
    public int size;
    /** Its list view, made on first use ({@code asMutableList}). */
    public pq8 list;

    public VectorContent(int size, Object[] content) {
        this.content = content;
        this.size = size;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public final boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    /** Inserts all of other's elements at index, moving the elements from index on after them. */
    public final boolean addAll(int index, VectorContent other) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size);
        }
        if (other.size == 0) {
            return false;
        }
        ensureCapacity(size + other.size);
        System.arraycopy(content, index, content, index + other.size, size - index);
        System.arraycopy(other.content, 0, content, index, other.size);
        size += other.size;
        return true;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** Removes and returns the element at index, moving the later ones down. */
    public final Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /** Removes the first occurrence of {@code element} (Kotlin's {@code -=}); nothing if absent. */
    public final void minusAssign(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return;
            }
        }
    }

    /** The first {@code size} elements as a list (Compose's {@code asMutableList}, read here only). */
    public final java.util.List items() {
        return java.util.Arrays.asList(Arrays.copyOf(content, size));
    }
}
