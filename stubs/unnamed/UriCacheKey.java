// Stand-in for Fresco's CacheKey (shrunk into unnamed): an image cache key, matched against the
// uri it was made for.
package unnamed;

import android.net.Uri;

public interface UriCacheKey {
    boolean containsUri(Uri uri);

    String getUriString();

    boolean isDebugKey();
}
