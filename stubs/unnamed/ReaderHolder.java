// Stand-in for DataStore's DataStoreImpl (shrunk into unnamed): the in-memory cache of the stored value and the
// read that refreshes it when the file changed, unless the store is closed (its state is then a DataStoreMarker).
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReaderHolder {
    /** The cache's state: the last value read, the read's error, or a {@link DataStoreMarker} once closed. */
    public static final class StateCache {
        private volatile Object state;

        public Object getState() {
            return state;
        }

        public void setState(Object state) {
            this.state = state;
        }
    }

    public final StateCache cache = new StateCache();
    public final Callable<Object> read;
    /** Guards the read when a caller asks for the lock. */
    public final Object lock = new Object();

    public ReaderHolder(Callable<Object> read) {
        this.read = read;
    }

    /** Reads the value again into the cache (under the lock when asked); a failed read leaves its error there. */
    public static Object updateState(ReaderHolder holder, boolean requireLock, Continuation continuation) {
        if (requireLock) {
            synchronized (holder.lock) {
                readInto(holder);
            }
        } else {
            readInto(holder);
        }
        return Unit.INSTANCE;
    }

    private static void readInto(ReaderHolder holder) {
        if (holder.cache.getState() instanceof DataStoreMarker) {
            return;
        }
        try {
            holder.cache.setState(holder.read.call());
        } catch (Exception e) {
            holder.cache.setState(e);
        }
    }
}
