package unnamed;

import java.util.Arrays;

/**
 * A growable vector over an array its users read directly: {@link #content} (also seen as
 * {@link #items}) holds {@link #size} elements.
 */
public final class ObjectVector {
    public Object[] content;
    public Object[] items;
    public int size;

    public ObjectVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
        this.items = content;
    }

    public final void add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(1, this.content.length * 2));
            this.items = this.content;
        }
        this.content[this.size++] = element;
    }

    public final Object get(int index) {
        return this.content[index];
    }

    public final Object removeAt(int index) {
        Object removed = this.content[index];
        if (index != this.size - 1) {
            System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        }
        this.content[--this.size] = null;
        return removed;
    }

    public final void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /** Puts the element at the index, moving the ones from there on up by one. */
    public final void add(int index, Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(1, this.content.length * 2));
            this.items = this.content;
        }
        if (index != this.size) {
            System.arraycopy(this.content, index, this.content, index + 1, this.size - index);
        }
        this.content[index] = element;
        this.size++;
    }
}
