/*
 * Serializable record of a passkey: id, name, optional verification, creation and update times and
 * an optional last-use time. The constructor takes a bitmask of which fields were present, rejects
 * input missing a required one and nulls absent optional fields; equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class PasskeyResource {
    public static final PasskeyResourceCompanion Companion = new PasskeyResourceCompanion();
    public final String id;
    public final String name;
    public final Verification verification;
    public final long createdAt;
    public final long updatedAt;
    public final Long lastUsedAt;

    public PasskeyResource(int seen, String id, String name, Verification verification, long createdAt, long updatedAt, Long lastUsedAt) {
        // id, name, createdAt and updatedAt are required
        if (27 != (seen & 27)) {
            // If any required bit is missing, as with seen = 11 which lacks updatedAt, the helper
            // throws a missing-field exception; throw null is never reached and only ends the
            // path.
            PluginExceptionsKt.throwMissingFieldException(seen, 27, PasskeyResourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit 4 marks verification and bit 32 lastUsedAt; without its bit a field is null whatever
        // value was passed. For seen = 31 verification is kept and lastUsedAt becomes null.
        if ((seen & 4) == 0) {
            this.verification = null;
        } else {
            this.verification = verification;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        if ((seen & 32) == 0) {
            this.lastUsedAt = null;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasskeyResource)) {
            return false;
        }
        PasskeyResource other = (PasskeyResource) obj;
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }
        if (!Objects.equals(this.verification, other.verification)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        return this.updatedAt == other.updatedAt && Objects.equals(this.lastUsedAt, other.lastUsedAt);
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        Verification verification = this.verification;
        // A null verification or lastUsedAt contributes 0 to the 31-based combination.
        int m = (((((hashCode + (verification == null ? 0 : verification.hashCode())) * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.updatedAt)) * 31;
        Long l = this.lastUsedAt;
        return m + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Passkey(id=" + this.id + ", name=" + this.name + ", verification=" + this.verification + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", lastUsedAt=" + this.lastUsedAt + ")";
    }
}
