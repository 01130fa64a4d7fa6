/*
 * Keeps a count and a byte total that are lowered together, maps certain numBytes values to fixed
 * sizes, and can be refilled from a view holder's position.
 */
package unnamed;

import android.view.View;

public final class PoolByteCounter {
    public int count;
    public int numBytes;

    public PoolByteCounter(int count, int numBytes) {
        this.count = count;
        this.numBytes = numBytes;
    }

    /**
     * Both fields change only if numBytes covers the request and count is positive. With count 2
     * and numBytes 100, decrementing 40 gives 1 and 60, while decrementing 200 only logs a
     * warning.
     */
    public void decrementBytes(int bytes) {
        int currentCount;
        int currentBytes = this.numBytes;
        if (currentBytes >= bytes && (currentCount = this.count) > 0) {
            this.count = currentCount - 1;
            this.numBytes = currentBytes - bytes;
            return;
        }
        Logger.warn("com.facebook.imagepipeline.memory.BasePool.Counter", "Unexpected decrement of %d. Current numBytes = %d, count = %d", Integer.valueOf(bytes), Integer.valueOf(this.numBytes), Integer.valueOf(this.count));
    }

    public int getTargetSize() {
        // Fixed table: numBytes 2 gives 10, 5 gives 11, 29 gives 12, 42 gives 16, 22 gives
        // 1073741824, 23 gives 15, and any other value gives 0.
        int i = this.numBytes;
        if (i == 2) {
            return 10;
        }
        if (i == 5) {
            return 11;
        }
        if (i == 29) {
            return 12;
        }
        if (i != 42) {
            return i != 22 ? i != 23 ? 0 : 15 : 1073741824;
        }
        return 16;
    }

    public void captureBounds(BaseViewHolder baseViewHolder) {
        View view = baseViewHolder.itemView;
        // Reuses the fields to hold the view's left and top, replacing whatever counts were held
        // before.
        this.count = view.getLeft();
        this.numBytes = view.getTop();
        view.getRight();
        view.getBottom();
    }

    public PoolByteCounter() {
    }
}
