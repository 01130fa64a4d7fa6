// Stand-in for kotlinx.collections.immutable's TrieIterator (internal there), as the persistent list's iterator reads it.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks the elements held in a persistent list's trie (32-wide nodes, {@code height} levels, the
 * leaves last): {@link #path} holds the node at each level on the way to the current leaf, refilled
 * from {@link #fillPath} when the walk crosses into another leaf. At the right edge (index == size)
 * the path stays on the last leaf.
 */
public final class TrieIterator extends ListIteratorBase {
    public int height;
    public Object[] path;
    public boolean isInRightEdge;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size, 0);
        this.height = height;
        this.path = new Object[height];
        this.isInRightEdge = index == size;
        this.path[0] = root;
        fillPath(index - (isInRightEdge ? 1 : 0), 1);
    }

    private static int segment(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** Fills the path from {@code startLevel} down to the leaf that holds {@code index}. */
    public void fillPath(int index, int startLevel) {
        int shift = (height - startLevel) * 5;
        for (int level = startLevel; level < height; level++) {
            path[level] = ((Object[]) path[level - 1])[segment(index, shift)];
            shift -= 5;
        }
    }

    /** Refills the path when the index has just crossed a leaf (its low segments all equal {@code edge}). */
    private void fillPathIfNeeded(int edge) {
        int shift = 0;
        while (shift < height * 5 && segment(index, shift) == edge) {
            shift += 5;
        }
        if (shift > 0) {
            int level = height - 1 - shift / 5;
            fillPath(index, Math.max(level + 1, 1));
        }
    }

    private Object current() {
        return ((Object[]) path[height - 1])[index & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = current();
        index++;
        if (index == size) {
            isInRightEdge = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
        if (isInRightEdge) {
            isInRightEdge = false;
            return current();
        }
        fillPathIfNeeded(31);
        return current();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
