package unnamed;

import android.net.Uri;

/**
 * A cache key that names a resource by a key string and tells whether it matches a URI
 * (AnimUriMatcher: an "anim://" prefix key that is never cached).
 */
public interface UriKeyMatcher {
    boolean canCache();

    String getKey();

    boolean matches(Uri uri);
}
