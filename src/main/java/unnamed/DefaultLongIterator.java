package unnamed;

import java.util.NoSuchElementException;

/**
 * The {@link LongIterator} with no pairs (kind 0, {@link LongIterator#DEFAULT}): {@code next}
 * reports none, and reading a bound, with no pair at hand, throws.
 */
public final class DefaultLongIterator implements LongIterator {
    public final int kind;

    public DefaultLongIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public long getFirst() {
        throw new NoSuchElementException();
    }

    @Override
    public long getLast() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean next() {
        return false;
    }
}
