package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * The PDF view's pool of tile and page bitmaps (the bitmap-pool role of the first commit's
 * {@code TileRenderer}, kind 0): mutable bitmaps given back are kept by size, up to 16 MiB in
 * all, and handed out again for that size; a miss makes a new ARGB_8888 bitmap.
 */
public final class TileBitmapPool {
    public static final long MAX_BYTES = 16777216L;
    public final HashMap<Long, ArrayDeque<Bitmap>> pool = new HashMap<>();
    public long bytes;

    private static long key(int width, int height) {
        return (long) width << 32 | (height & 0xffffffffL);
    }

    /** A pooled bitmap of the size, its bytes no longer counted, or a new one. */
    public synchronized Bitmap getBitmap(int width, int height) {
        ArrayDeque<Bitmap> deque = pool.get(key(width, height));
        Bitmap pooled = deque == null ? null : deque.pollFirst();
        if (pooled != null) {
            bytes -= pooled.getAllocationByteCount();
            return pooled;
        }
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Keeps a bitmap for reuse; one that would take the pool past its limit is recycled instead.
     * Recycled or immutable bitmaps are ignored.
     */
    public synchronized void putBitmap(Bitmap bitmap) {
        if (bitmap.isRecycled() || !bitmap.isMutable()) {
            return;
        }
        if (bytes + bitmap.getAllocationByteCount() > MAX_BYTES) {
            bitmap.recycle();
            return;
        }
        pool.computeIfAbsent(key(bitmap.getWidth(), bitmap.getHeight()), k -> new ArrayDeque<>()).addLast(bitmap);
        bytes += bitmap.getAllocationByteCount();
    }

    /** Recycles every pooled bitmap and empties the pool. */
    public synchronized void clearPool() {
        for (ArrayDeque<Bitmap> deque : pool.values()) {
            for (Bitmap bitmap : deque) {
                bitmap.recycle();
            }
        }
        pool.clear();
        bytes = 0L;
    }
}
