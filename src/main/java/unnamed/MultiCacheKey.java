/*
 * A composite cache key that wraps a list of UriCacheKey instances. A URI matches if any member
 * matches, and the URI string comes from the first member. Equality, hashing and text output all
 * follow the list.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class MultiCacheKey implements UriCacheKey {
    /**
     * The list is stored as passed, not copied, and its elements are cast to UriCacheKey only when
     * used.
     */
    public final ArrayList keys;

    public MultiCacheKey(ArrayList arrayList) {
        this.keys = arrayList;
    }

    @Override // unnamed.UriCacheKey
    public final boolean containsUri(Uri uri) {
        int i = 0;
        // Members are checked in list order, and the scan stops at the first match. An empty list
        // matches no URI.
        while (i < this.keys.size()) {
            int i2 = i + 1;
            if (((UriCacheKey) this.keys.get(i)).containsUri(uri)) {
                return true;
            }
            i = i2;
        }
        return false;
    }

    @Override // unnamed.UriCacheKey
    public final String getUriString() {
        // An empty list makes this throw IndexOutOfBoundsException.
        return ((UriCacheKey) this.keys.get(0)).getUriString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MultiCacheKey)) {
            return false;
        }
        MultiCacheKey multiCacheKey = (MultiCacheKey) obj;
        // Two composite keys are equal when their lists hold equal members in the same order.
        return this.keys.equals(multiCacheKey.keys);
    }

    public final int hashCode() {
        return this.keys.hashCode();
    }

    public final String toString() {
        return "MultiCacheKey:" + this.keys.toString();
    }

    @Override // unnamed.UriCacheKey
    public final boolean isDebugKey() {
        return false;
    }
}
