// Stand-in for androidx.collection's MutableObjectList (shrunk into unnamed).
package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * A growable list of objects read directly by its users (Compose's {@code MutableObjectList}): the
 * backing array {@code items} and the count {@code size}. The composer queues callbacks, dirty
 * layers, nodes and scopes in it, and works through it from the end with {@code removeAt}.
 */
public final class CallbackQueue {
    public Object[] items;
    public int size;

    public CallbackQueue() {
        this(16);
    }

    public CallbackQueue(int capacity) {
        this.items = new Object[Math.max(capacity, 1)];
    }

    private void ensureCapacity(int capacity) {
        if (capacity > items.length) {
            items = Arrays.copyOf(items, Math.max(capacity, items.length * 3 / 2));
        }
    }

    public final boolean add(Object element) {
        ensureCapacity(size + 1);
        items[size++] = element;
        return true;
    }

    public final boolean addAll(Collection elements) {
        ensureCapacity(size + elements.size());
        for (Object element : elements) {
            items[size++] = element;
        }
        return !elements.isEmpty();
    }

    public final boolean addAll(CallbackQueue elements) {
        ensureCapacity(size + elements.size);
        System.arraycopy(elements.items, 0, items, size, elements.size);
        size += elements.size;
        return elements.size != 0;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return items[index];
    }

    public final Object itemAt(int index) {
        return get(index);
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(element, items[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }
}
