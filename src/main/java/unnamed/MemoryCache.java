/*
 * In cache mode the map field holds a LinkedHashMap of SizedEntry values; in retry mode it holds
 * the first failure; in timing mode it holds a TimingReporter. Each method is therefore meant for
 * the mode its constructor set up. In cache mode, put adds the new item's weight, subtracts the
 * weight of any entry it replaces, then evicts the least recently accessed entries until size fits
 * within maxSize. Subclasses can change the weight with safeSizeOf and react to evictions with
 * entryRemoved.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// Depending on the constructor, the fields serve a size-bounded LRU cache, a failure retry window
// (deadline, next attempt time, first failure) or a timing report on task completion.
public class MemoryCache implements CompleteListener {
    public long maxSize;
    public long size;
    public Object map;

    public MemoryCache(long maxSize) {
        // Access order true moves each key read or written to the end, so trimToSize's iterator
        // starts from the least recently used entry.
        map = new LinkedHashMap<>(100, 0.75F, true);
        this.maxSize = maxSize;
    }

    public synchronized Object get(Object key) {
        SizedEntry entry = (SizedEntry) ((LinkedHashMap) map).get(key);
        return entry != null ? entry.value : null;
    }

    public int safeSizeOf(Object currentValue) {
        return 1;
    }

    public void entryRemoved(Object removedKey, Object value) {
    }

    public synchronized Object put(Object newKey, Object newValue) {
        int itemSize = safeSizeOf(newValue);
        long cy = itemSize;
        long maxSize = this.maxSize;
        // An item whose weight alone reaches maxSize is rejected and passed to entryRemoved. With
        // the default weight of 1 and maxSize 1, nothing is stored.
        if (cy >= maxSize) {
            entryRemoved(newKey, newValue);
            return null;
        }
        // A null value is stored as a null entry and adds no weight.
        if (newValue != null) {
            this.size += cy;
        }
        SizedEntry previous = (SizedEntry) ((LinkedHashMap) map).put(newKey, newValue == null ? null : new SizedEntry(itemSize, newValue));
        if (previous != null) {
            this.size -= (long) previous.size;
            // entryRemoved is called for the replaced value only when it differs from the new one.
            if (!previous.value.equals(newValue)) {
                entryRemoved(newKey, previous.value);
            }
        }
        trimToSize(this.maxSize);
        return previous != null ? previous.value : null;
    }

    public void recordFailure(Exception e) {
        try {
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            if ((Exception) map == null) {
                map = e;
            }
            // A deadline is set 200 ms after the first failure that arrives while no scroll is
            // active. The constant is the "unset" marker that reset also writes back.
            if (this.maxSize == -9223372036854775807L && ScrollTracker.activeCount.get() <= 0) {
                this.maxSize = 200L + jElapsedRealtime;
            }
            long deadline = this.maxSize;
            // Example: a failure at 1000 ms sets the deadline to 1200 and the next attempt to
            // 1050. A failure at 1210 throws the first failure, carrying later ones as suppressed,
            // and resets all three fields.
            if (deadline != -9223372036854775807L && jElapsedRealtime >= deadline) {
                Throwable firstFailure = (Exception) map;
                if (firstFailure != e) {
                    firstFailure.addSuppressed(e);
                }
                Exception failure = (Exception) map;
                map = null;
                this.maxSize = -9223372036854775807L;
                this.size = -9223372036854775807L;
                throw failure;
            }
            // size becomes the time of the next attempt, 50 ms from now.
            this.size = jElapsedRealtime + 50L;
        } catch (Throwable throwable) {
            // Rethrows the throwable as it is, checked exceptions included, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    public synchronized void trimToSize(long maxSize) {
        while (this.size > maxSize) {
            Iterator it = ((LinkedHashMap) map).entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            SizedEntry value = (SizedEntry) entry.getValue();
            this.size -= (long) value.size;
            Object key = entry.getKey();
            it.remove();
            entryRemoved(key, value.value);
        }
    }

    @Override
    public void onComplete(AsyncTaskResult task) {
        TimingReporter listener = (TimingReporter) map;
        long start = this.maxSize;
        long end = this.size;
        int status;
        // Reports status 201 for a canceled task, the API status code for a failed task and 0 for
        // success, together with the stored start and end times.
        if (((TaskImpl) task).canceled) {
            status = 201;
        } else if (!task.isSuccessful()) {
            com.google.android.gms.common.api.ApiException exception = (com.google.android.gms.common.api.ApiException) task.getException();
            Checks.notNull(exception);
            status = exception.getStatusCode();
        } else {
            status = 0;
        }
        listener.report(start, end, status);
    }

    public MemoryCache() {
        // Retry mode starts with both the deadline and the next attempt set to the "unset" marker.
        maxSize = -9223372036854775807L;
        size = -9223372036854775807L;
    }

    /**
     * Leaves maxSize and size at 0 and map at null.
     */
    public MemoryCache(int ignored) {}

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
