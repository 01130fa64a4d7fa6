package unnamed;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The HLS chunk source's cache of fetched segment encryption keys by key URI: it keeps at most the
 * size it is made with, dropping the least recently used key first (a read that removes and puts a
 * key back makes it the newest).
 */
public final class EncryptionKeyCache {
    public final LinkedHashMap<Uri, byte[]> x;

    public EncryptionKeyCache(final int maxSize) {
        this.x = new LinkedHashMap<Uri, byte[]>(maxSize + 1, 1.0F, false) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Uri, byte[]> eldest) {
                return size() > maxSize;
            }
        };
    }
}
