/*
 * A cache entry that adds its own key and a certificate requirements string to a base CacheEntry.
 * getKey returns the added key, but equals and hashCode use the base key and the type descriptor.
 * As a result, neither added field affects equality.
 */
package unnamed;

public final class KeyedCacheEntry extends CacheEntry {
    /**
     * Zero means not yet computed, so an entry whose real hash is 0 recomputes it on every call.
     */
    public int cachedHash;
    public final String key;
    public final String appCertificateRequirements;

    public KeyedCacheEntry(String name, EntryType type, String key, String appCertificateRequirements) {
        super(name, type);
        // Throws NullPointerException for a null key.
        key.getClass();
        this.key = key;
        this.appCertificateRequirements = appCertificateRequirements;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean valuesEqual = false;
        CacheEntry other = null;
        if (obj instanceof KeyedCacheEntry) {
            other = (CacheEntry) obj;
            // baseKey is needed because the other entry's getKey returns its added key, not its
            // base key.
            valuesEqual = super.getKey().equals(((KeyedCacheEntry) obj).baseKey());
        } else if (obj instanceof CacheEntry) {
            other = (CacheEntry) obj;
            // For other CacheEntry types, their getKey result is compared with this entry's base
            // key.
            valuesEqual = super.getKey().equals(other.getKey());
        }

        // other is null only when valuesEqual is false, and && then skips the descriptor access.
        return valuesEqual && this.type.descriptor().equals(other.type.descriptor());
    }

    @Override
    public final int hashCode() {
        if (this.cachedHash == 0) {
            // Example: base key hash h and descriptor hash d give h × 31 + d.
            this.cachedHash = super.getKey().hashCode();
            this.cachedHash = (this.cachedHash * 31) + this.type.descriptor().hashCode();
        }
        return this.cachedHash;
    }

    // Key of the base entry, readable from another instance
    private String baseKey() {
        return super.getKey();
    }
}
