/*
 * Wraps a non-null KeyData so that equality and hashing of the wrapper follow the wrapped key.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public final KeyData key;

    public CacheKey(KeyData keyData) {
        // Throws NullPointerException when keyData is null.
        keyData.getClass();
        this.key = keyData;
    }

    @Override
    public final boolean equals(Object object0) {
        return object0 instanceof CacheKey ? Objects.equals(((CacheKey)object0).key, this.key) : false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
