package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the elements of an array of any element type (primitive elements come boxed).
 * {@code kind} is the shrunk code's selector of the caller; kind 4 walks a UByteArray's bytes and
 * yields them as {@link UnsignedByte}.
 */
public final class ArrayIterator2 implements Iterator<Object> {
    public final int kind;
    private final Object array;
    private int index;

    public ArrayIterator2(int kind, Object array) {
        if (!array.getClass().isArray()) {
            throw new IllegalArgumentException("Not an array: " + array.getClass());
        }
        this.kind = kind;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < Array.getLength(this.array);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        if (this.kind == 4) {
            return new UnsignedByte(((byte[]) this.array)[this.index++]);
        }
        return Array.get(this.array, this.index++);
    }
}
