/*
 * Pairs a string key with a map of extras as a value key; the constructor copies the map through
 * Kotlin's toMap, so later edits to the caller's map leave this key's equality and hash unchanged.
 */
package unnamed;

import java.util.Map;

public final class CacheKey3 {
    public final String key;
    public final Map extras;

    public CacheKey3(String key, Map map) {
        this.key = key;
        this.extras = kotlin.collections.MapsKt.toMap(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey3)) {
            return false;
        }
        CacheKey3 other = (CacheKey3) obj;
        return java.util.Objects.equals(this.key, other.key) && java.util.Objects.equals(this.extras, other.extras);
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares; e.g. key hash 2 and extras hash 5 give 5
        // + 62 = 67.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }
}
