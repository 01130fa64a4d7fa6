package unnamed;

import java.util.NoSuchElementException;

/** Iterates the ints of a progression from {@code first} to {@code last} by {@code step}. */
public final class IntRangeIterator {
    private final int finalElement;
    private final int step;
    private int next;
    /** Whether another value follows; {@code hasNextValue} is the same flag under its other name. */
    public boolean hasMore;
    public boolean hasNextValue;

    public IntRangeIterator(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.hasNextValue = this.hasMore;
        this.next = this.hasMore ? first : last;
    }

    public final boolean hasNext() {
        return this.hasMore;
    }

    public final int nextInt() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
            this.hasNextValue = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
