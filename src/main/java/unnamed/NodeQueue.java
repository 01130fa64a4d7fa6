package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A growable array of semantics nodes with its size in a field (Compose's MutableVector, as the scroll
 * capture walk uses it as a stack: SemanticsHelper.visitSemanticsNodes).
 */
public final class NodeQueue {
    public int size;
    public Object[] content;

    /** Holds the first {@code size} entries of {@code content}; the array grows when more are added. */
    public NodeQueue(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    /** Puts the elements of {@code elements} at {@code index}, in order, moving the later entries up. */
    public boolean insertAll(List elements, int index) {
        int count = elements.size();
        if (count == 0) {
            return false;
        }
        if (size + count > content.length) {
            content = Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        }
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        size += count;
        return true;
    }

    /** Takes out and answers the entry at {@code index}, moving the later entries down. */
    public Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return removed;
    }
}
