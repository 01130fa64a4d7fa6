/*
 * Immutable list over a backing array where only the first length slots count. get checks the
 * index against length and rejects null elements, and the internal-array methods expose the array
 * starting at 0. EMPTY shares a zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends AbstractImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(int length, Object[] elements) {
        super(2);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Copies the first length elements to the start of objArr and returns the count; objArr
        // must have room for them.
        System.arraycopy(this.elements, 0, objArr, 0, this.length);
        return this.length;
    }

    @Override
    public final int internalArrayLength() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length rather than against the array size, so spare slots
        // at the end cannot be read.
        ByteSequence.checkIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        // Returns the backing array itself, so callers must not change it.
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
