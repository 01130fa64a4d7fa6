package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The lock a RequestProcessor holds while it handles a request, so requests are handled one at a
 * time: a waiting request suspends until the lock is free.
 */
public final class StateLock {
    public final Mutex mutex = MutexKt.Mutex(false);
}
