// Stand-in for Fresco's SimpleCacheKey (shrunk into unnamed): a cache key made of one string.
package unnamed;

import android.net.Uri;

public final class SimpleCacheKey implements UriCacheKey {
    public final String key;

    public SimpleCacheKey(String key) {
        this.key = Checks.notNull(key);
    }

    @Override
    public boolean containsUri(Uri uri) {
        return key.contains(uri.toString());
    }

    @Override
    public String getUriString() {
        return key;
    }

    @Override
    public boolean isDebugKey() {
        // Always false in this stub, whereas Fresco's key reports the debugging flag it was built
        // with.
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleCacheKey && key.equals(((SimpleCacheKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
