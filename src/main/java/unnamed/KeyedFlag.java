/*
 * Pairs a key with a boolean. Two instances are equal only when both key and flag match, and the
 * key must be non-null for equals and hashCode.
 */
package unnamed;

public final class KeyedFlag {
    public final TypeKey key;
    public final boolean enabled;
    public KeyedFlag(TypeKey key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    public boolean equals(Object obj) {
        if(obj instanceof KeyedFlag) {
            KeyedFlag other = (KeyedFlag) obj;
            return other.key.equals(this.key) && other.enabled == this.enabled;
        }

        return false;
    }

    public int hashCode() {
        // Boolean's hash is 1231 for true and 1237 for false, so the two flags of one key hash
        // differently.
        return (((0xf4243 ^ this.key.hashCode()) * 1000003) ^ Boolean.valueOf(this.enabled).hashCode());
    }

}
