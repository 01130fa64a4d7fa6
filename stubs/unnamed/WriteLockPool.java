// Stand-in for Glide's DiskCacheWriteLocker.WriteLockPool: released write locks kept for reuse.
package unnamed;

import java.util.ArrayDeque;

public final class WriteLockPool {
    public final ArrayDeque<WriteLock> queue = new ArrayDeque<>();

    /** A pooled lock, or a new one when none is pooled. */
    public WriteLock obtain() {
        WriteLock lock;
        synchronized (queue) {
            lock = queue.poll();
        }
        return lock != null ? lock : new WriteLock();
    }
}
