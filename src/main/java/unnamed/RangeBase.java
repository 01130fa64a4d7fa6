package unnamed;

import java.util.NoSuchElementException;

/**
 * A cursor over the indices from a first to a last one (both included): it starts before the
 * first, next() moves it on, and the times of the current index are read only while it is inside
 * the range.
 */
public abstract class RangeBase {
    public final long fromIndex;
    public final long toIndex;
    public long currentIndex;

    public RangeBase(long fromIndex, long toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.currentIndex = fromIndex - 1;
    }

    public abstract long getStartTime();

    public abstract long getEndTime();

    public boolean isEnded() {
        return this.currentIndex > this.toIndex;
    }

    public boolean next() {
        this.currentIndex++;
        return !isEnded();
    }

    public final void checkInBounds() {
        if (this.currentIndex < this.fromIndex || this.currentIndex > this.toIndex) {
            throw new NoSuchElementException();
        }
    }
}
