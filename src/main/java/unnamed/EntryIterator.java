package unnamed;

import java.util.Iterator;

/**
 * An iterator over a read-only collection: remove is refused. Its kind tells what it walks; kind 6
 * walks bytes (a protocol buffer's bytes value), one {@link #nextByte()} at a time, and its
 * {@link #next()} gives the byte boxed.
 */
public abstract class EntryIterator implements Iterator {
    public final int kind;

    public EntryIterator() {
        this(0);
    }

    public EntryIterator(int kind) {
        this.kind = kind;
    }

    /** The next byte of a byte iterator (kind 6). */
    public byte nextByte() {
        throw new UnsupportedOperationException("not a byte iterator");
    }

    @Override
    public Object next() {
        return Byte.valueOf(nextByte());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
