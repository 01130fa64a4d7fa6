/*
 * Immutable value for one cache entry variant: a storage key, the list of vary header names, two
 * ordered maps of values, and flags for authorized reuse and cacheability. Equality, hashing and
 * the string form all cover the same six fields in the same order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class CacheVariant {
    public final String storageKey;
    public final List varyHeaders;
    public final LinkedHashMap varyValues;
    public final LinkedHashMap identityValues;
    public final boolean allowsAuthorizedReuse;
    public final boolean cacheable;

    public CacheVariant(
            String storageKey,
            List varyHeaders,
            LinkedHashMap varyValues,
            LinkedHashMap identityValues,
            boolean allowsAuthorizedReuse,
            boolean cacheable
    ) {
        this.storageKey = storageKey;
        this.varyHeaders = varyHeaders;
        this.varyValues = varyValues;
        this.identityValues = identityValues;
        this.allowsAuthorizedReuse = allowsAuthorizedReuse;
        this.cacheable = cacheable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheVariant)) return false;
        CacheVariant other = (CacheVariant) o;
        // The maps compare by entries regardless of insertion order, while varyHeaders compares
        // element by element in order; no field is null-checked, so a null storageKey throws
        // NullPointerException here.
        return this.storageKey.equals(other.storageKey)
                && this.varyHeaders.equals(other.varyHeaders)
                && this.varyValues.equals(other.varyValues)
                && this.identityValues.equals(other.identityValues)
                && this.allowsAuthorizedReuse == other.allowsAuthorizedReuse
                && this.cacheable == other.cacheable;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in the
        // order equals compares them.
        int result = this.storageKey.hashCode();
        result = (result * 31) + this.varyHeaders.hashCode();
        result = (result * 31) + this.varyValues.hashCode();
        result = (result * 31) + this.identityValues.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = (result * 31) + (this.allowsAuthorizedReuse ? 1231 : 1237);
        result = (result * 31) + (this.cacheable ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        return "CacheVariant("
                + "storageKey=" + this.storageKey + ", "
                + "varyHeaders=" + this.varyHeaders + ", "
                + "varyValues=" + this.varyValues + ", "
                + "identityValues=" + this.identityValues + ", "
                + "allowsAuthorizedReuse=" + this.allowsAuthorizedReuse + ", "
                + "cacheable=" + this.cacheable
                + ")";
    }
}
