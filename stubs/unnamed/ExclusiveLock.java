// Stand-in for Room's ExclusiveLock: a lock per database file, one in-process lock shared by every opener
// of that file and, when asked for, a lock on the file (MultiTypeHolder2's kind 20, at the path + ".lck")
// that other processes see.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ExclusiveLock {
    static final Map<String, ReentrantLock> THREAD_LOCKS = new HashMap<>();

    public final ReentrantLock threadLock;
    public final MultiTypeHolder2 fileLock;

    public ExclusiveLock(String filename, boolean processLock) {
        synchronized (THREAD_LOCKS) {
            ReentrantLock lock = THREAD_LOCKS.get(filename);
            if (lock == null) {
                lock = new ReentrantLock();
                THREAD_LOCKS.put(filename, lock);
            }
            this.threadLock = lock;
        }
        this.fileLock = processLock ? new MultiTypeHolder2(filename) : null;
    }
}
