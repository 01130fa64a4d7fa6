/*
 * Serializable email-address record with an id, the address text and three optional parts:
 * verification, linked entries and a creation time. The five-argument constructor is for direct
 * use; bit 8 of its mask drops linkedTo, and it always leaves createdAt null. The seen1
 * constructor serves decoding: bits 1 and 2 mark the required id and address, and bits 4, 8 and 16
 * mark the optional fields, each left null when its bit is clear. equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class EmailAddress {
    public static final EmailAddressCompanion Companion = new EmailAddressCompanion();
    /**
     * Only index 3, linkedTo, has a child serializer; PUBLICATION mode lets concurrent first uses
     * each build one, but all of them see a single published value.
     */
    public static final Lazy[] $childSerializers = {
            null,
            null,
            null,
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(24)),
            null
    };

    public final String emailAddress;
    public final Long createdAt;
    public final String id;
    public final List linkedTo;
    public final Verification verification;

    public EmailAddress(String id, String emailAddress, Verification verification, List linkedTo, int mask) {
        List actualLinkedTo = (mask & 8) != 0 ? null : linkedTo;
        this.id = id;
        this.emailAddress = emailAddress;
        this.verification = verification;
        this.linkedTo = actualLinkedTo;
        this.createdAt = null;
    }

    public EmailAddress(int seen1, String id, String emailAddress, Verification verification, List linkedTo, Long createdAt) {
        // Both required bits must be set. Example: seen1 = 11 (1+2+8) passes and keeps id, address
        // and linkedTo, with verification and createdAt null; seen1 = 5 gives 5 & 3 = 1, so the
        // missing-field exception is thrown.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, EmailAddressSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.emailAddress = emailAddress;
        if ((seen1 & 4) == 0) {
            this.verification = null;
        } else {
            this.verification = verification;
        }
        if ((seen1 & 8) == 0) {
            this.linkedTo = null;
        } else {
            this.linkedTo = linkedTo;
        }
        if ((seen1 & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailAddress)) {
            return false;
        }
        EmailAddress emailAddress = (EmailAddress) obj;
        if (!Objects.equals(this.id, emailAddress.id)) {
            return false;
        }
        if (!Objects.equals(this.emailAddress, emailAddress.emailAddress)) {
            return false;
        }
        if (!Objects.equals(this.verification, emailAddress.verification)) {
            return false;
        }
        if (!Objects.equals(this.linkedTo, emailAddress.linkedTo)) {
            return false;
        }
        if (!Objects.equals(this.createdAt, emailAddress.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id throws here; the nullable fields each count as
        // 0 when null and are folded in with multiplier 31.
        int combined = HashCombiner.combine(this.id.hashCode() * 31, 31, this.emailAddress);
        int hashCode = this.verification == null ? 0 : this.verification.hashCode();
        int i = (hashCode + combined) * 31;
        List list = this.linkedTo;
        int hashCode2 = ((i + (list == null ? 0 : list.hashCode())) * 31) + (this.createdAt != null ? this.createdAt.hashCode() : 0);
        return hashCode2;
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("EmailAddress(id=", id, ", emailAddress=", emailAddress, ", verification=").append(verification).append(", linkedTo=")
                .append(linkedTo).append(", createdAt=").append(createdAt).append(")").toString();
    }
}
