package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

/**
 * Where the cached content index is kept (the storage of Media3's cached content index): it is
 * read into the key-to-content map and the id-to-key array, written whole or only when changed,
 * and told of each content that changes or goes.
 */
public interface IndexStorage {
    /** Called once with the cache's unique id before anything else is read or written. */
    void onSizeChanged(long uid);

    boolean exists();

    void delete();

    /** Fills {@code map} (key to {@link CachedContent}) and {@code array} (id to key) from the storage. */
    void readIndex(HashMap map, SparseArray array);

    /** Writes every content in {@code map}. */
    void writeIndex(HashMap map) throws IOException;

    /** Writes the contents in {@code map} if any changed since the last write. */
    void writeIndexIfDirty(HashMap map) throws IOException;

    void onEntryRemoved(CachedContent entry);

    void onEntryUpdated(CachedContent entry, boolean lengthChanged);
}
