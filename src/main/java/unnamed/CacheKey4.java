/*
 * Immutable key holding one int id; two keys are equal exactly when their ids match.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey4 {
    public final int id;

    public CacheKey4(int i) {
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CacheKey4) {
            CacheKey4 other = (CacheKey4) obj;
            if (this.id == other.id) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes id together with two constant false flags; equal ids always give equal hashes,
        // and id 0 gives 69375.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.id), Boolean.FALSE, Boolean.FALSE});
    }
}
