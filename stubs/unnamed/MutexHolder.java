// Stand-in for Compose Foundation's MutatorMutex as an anchored draggable state holds it (shrunk into unnamed): the lock
// a drag holds.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutexHolder {
    public final Mutex lock = MutexKt.Mutex(false);
}
