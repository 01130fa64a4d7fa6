// Stand-in for Fresco's cache-key predicates (shrunk into unnamed): kind 16, the only kind its
// site makes, matches the keys made for its uri.
package unnamed;

import android.net.Uri;

import java.util.function.Predicate;

public final class CacheKeyPredicate implements Predicate<Object> {
    public final int kind;
    public final Uri uri;

    public CacheKeyPredicate(int kind, Uri uri) {
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public boolean test(Object key) {
        return key instanceof UriCacheKey && ((UriCacheKey) key).containsUri(uri);
    }
}
