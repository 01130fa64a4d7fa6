package unnamed;

import java.util.Arrays;

/**
 * A growable array of objects read directly by its users. The backing array and the count are
 * seen under two names each: {@code content}/{@code a} and {@code size}/{@code b}.
 */
public final class ObjectList {
    public Object[] content;
    public int size;
    public Object[] a;
    public int b;

    public ObjectList() {
        this(16);
    }

    public ObjectList(int capacity) {
        this.content = new Object[Math.max(capacity, 1)];
        this.a = this.content;
    }

    public final boolean add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.content.length * 2);
        }
        this.content[this.size++] = element;
        this.a = this.content;
        this.b = this.size;
        return true;
    }

    public final boolean remove(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (this.content[i] == element || (element != null && element.equals(this.content[i]))) {
                System.arraycopy(this.content, i + 1, this.content, i, this.size - i - 1);
                this.content[--this.size] = null;
                this.b = this.size;
                return true;
            }
        }
        return false;
    }

    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }
}
