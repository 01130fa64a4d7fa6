/*
 * Pairs a key with a ThunkSupplier value. Equality and hash depend on the key alone, so wrappers
 * with the same key match whatever their values.
 */
package unnamed;

public final class KeyWrapper {
    public final Object key;
    public final ThunkSupplier value;

    public KeyWrapper(Object obj, ThunkSupplier thunkSupplier) {
        this.key = obj;
        this.value = thunkSupplier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || KeyWrapper.class != obj.getClass()) {
            return false;
        }
        // A null key throws here and in hashCode.
        return this.key.equals(((KeyWrapper) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
