// Stand-in for Glide's DiskCacheWriteLocker.WriteLock: the lock of one cache key and how many threads
// hold or wait for it.
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
