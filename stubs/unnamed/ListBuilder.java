// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder, as Compose runtime holds it (shrunk into unnamed as ListBuilder).
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * The changeable copy of a persistent list: edits made to it are gathered and build() gives them
 * back as a new persistent list, the one it came from staying as it was. Its elements are also
 * laid out as the persistent list's trie reads them: the last up to 32 in tail, the ones before in
 * root, a tree of 32-wide nodes whose height shift tells (5 bits a level).
 */
public final class ListBuilder extends AbstractList<Object> implements RandomAccess {
    private Object[] elements;
    public int size;
    public Object[] root;
    public Object[] tail;
    public int shift;

    public ListBuilder() {
        this(new Object[0]);
    }

    public ListBuilder(Object[] elements) {
        this.elements = elements.clone();
        this.size = elements.length;
        layOut();
    }

    public int getModCount() {
        return modCount;
    }

    public int getSize() {
        return size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        checkIndex(index, size);
        return elements[index];
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, size);
        Object old = elements[index];
        elements[index] = element;
        modCount++;
        layOut();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        checkIndex(index, size + 1);
        if (size == elements.length) {
            elements = java.util.Arrays.copyOf(elements, Math.max(8, size * 2));
        }
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
        modCount++;
        layOut();
    }

    @Override
    public boolean addAll(Collection<?> items) {
        for (Object item : items) {
            add(size, item);
        }
        return !items.isEmpty();
    }

    public Object removeAt(int index) {
        return remove(index);
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, size);
        Object old = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        modCount++;
        layOut();
        return old;
    }

    /** The elements gathered so far, as a persistent list of their own. */
    public ImmutableListBase build() {
        return new PersistentList(java.util.Arrays.copyOf(elements, size));
    }

    private static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    // The trie's leaves hold 32 elements each; the tail keeps the last 1..32. A root that is one
    // leaf has shift 0, each level above it adds 5.
    private void layOut() {
        int trieSize = size == 0 ? 0 : (size - 1) & ~31;
        tail = java.util.Arrays.copyOfRange(elements, trieSize, trieSize + 32);
        if (trieSize == 0) {
            root = null;
            shift = 0;
            return;
        }
        Object[] level = new Object[trieSize / 32];
        for (int i = 0; i < level.length; i++) {
            level[i] = java.util.Arrays.copyOfRange(elements, i * 32, i * 32 + 32);
        }
        shift = 0;
        while (level.length > 1) {
            Object[] up = new Object[(level.length + 31) / 32];
            for (int i = 0; i < up.length; i++) {
                up[i] = java.util.Arrays.copyOfRange(level, i * 32, i * 32 + 32);
            }
            level = up;
            shift += 5;
        }
        root = (Object[]) level[0];
    }
}
