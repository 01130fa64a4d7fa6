/*
 * Immutable value pairing an owner object with a long key; equals and hashCode both use the two
 * fields, so instances built from equal owners and the same key act as the same map or set entry.
 */
package unnamed;

public final class BackHandlerInfo extends ListenerConfig {
    public final Object owner;

    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo backHandlerInfo = (BackHandlerInfo) obj;
        if (this.owner.equals(backHandlerInfo.owner) && this.compositeKey == backHandlerInfo.compositeKey) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The owner's hash is multiplied by 31 and the key's hash added. The owner must be
        // non-null, because both this method and equals call methods on it.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
