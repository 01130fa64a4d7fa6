// Stand-in for Media3's BaseMediaChunkIterator (shrunk into unnamed), as the copied
// ListSegmentIndex uses it: the chunk indices from one index to another, the current one in
// currentIndex (before the first until a caller moves it); reading a chunk out of that range fails.
package unnamed;

import java.util.NoSuchElementException;

public abstract class IndexedChunkIterator {
    public final long fromIndex;
    public final long toIndex;
    public long currentIndex;

    public IndexedChunkIterator(long fromIndex, long toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.currentIndex = fromIndex - 1;
    }

    public abstract long getChunkStartTime();

    public abstract long getChunkEndTime();

    public final void checkInBounds() {
        if (this.currentIndex < this.fromIndex || this.currentIndex > this.toIndex) {
            throw new NoSuchElementException();
        }
    }
}
