/*
 * Immutable record of eight fields built by the serialization plugin's constructor, which takes a
 * bitmask of the fields found in the input and rejects input missing any required one. Two string
 * fields are optional and stay null when absent; equals, hashCode and toString cover all eight
 * fields in declaration order.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class LegacyRecord {
    public static final LegacyRecordCompanion Companion = new LegacyRecordCompanion();

    public final String id;

    public final String localKeyId;

    public final String userId;

    public final String appIdentifier;

    public final String identifierHint;

    public final String policy;

    public final long createdAt;

    public final long updatedAt;

    /**
     * Bit i of seen marks that field i, in declaration order, was present. 0xcf (207) covers bits
     * 0-3, 6 and 7, so id, localKeyId, userId, appIdentifier, createdAt and updatedAt are
     * required. For example seen 0xcf passes with both optional fields null, while 0xce fails
     * because id is missing.
     */
    public LegacyRecord(int seen, String id, String localKeyId, String userId, String appIdentifier, String identifierHint, String policy, long createdAt, long updatedAt) {
        if (207 != (seen & 0xcf)) {
            // Raises the plugin's missing-field error, built from seen, the required mask and the
            // descriptor; no field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 207, LegacyRecordKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.localKeyId = localKeyId;
        this.userId = userId;
        this.appIdentifier = appIdentifier;
        // Bits 0x10 and 0x20 mark identifierHint and policy; when a bit is clear the field is null
        // whatever argument was passed.
        if ((seen & 0x10) == 0) {
            this.identifierHint = null;
        } else {
            this.identifierHint = identifierHint;
        }
        if ((seen & 0x20) == 0) {
            this.policy = null;
        } else {
            this.policy = policy;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares strings null-safely and the two timestamps by value, field by field in declaration
     * order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LegacyRecord)) return false;
        LegacyRecord that = (LegacyRecord) obj;
        if (!Objects.equals(this.id, that.id)) return false;
        if (!Objects.equals(this.localKeyId, that.localKeyId)) return false;
        if (!Objects.equals(this.userId, that.userId)) return false;
        if (!Objects.equals(this.appIdentifier, that.appIdentifier)) return false;
        if (!Objects.equals(this.identifierHint, that.identifierHint)) return false;
        if (!Objects.equals(this.policy, that.policy)) return false;
        if (this.createdAt != that.createdAt) return false;
        return this.updatedAt == that.updatedAt;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, id first and updatedAt's
        // Long.hashCode added last; a null identifierHint or policy adds 0, but id is dereferenced
        // directly, so it must not be null here.
        return Long.hashCode(this.updatedAt) + HashCombiner.hashMultiply((((HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.localKeyId), 31, this.userId), 31, this.appIdentifier) + (this.identifierHint == null ? 0 : this.identifierHint.hashCode())) * 31) + (this.policy != null ? this.policy.hashCode() : 0)) * 31, 31, this.createdAt);
    }

    public final String toString() {
        // Renders every field in declaration order, e.g. LegacyRecord(id=a, localKeyId=b, ...,
        // updatedAt=5).
        StringBuilder builder = StringBuilderFactory.create("LegacyRecord(id=", this.id, ", localKeyId=", this.localKeyId, ", userId=");
        HashHelper.appendAll(builder, this.userId, ", appIdentifier=", this.appIdentifier, ", identifierHint=");
        HashHelper.appendAll(builder, this.identifierHint, ", policy=", this.policy, ", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
