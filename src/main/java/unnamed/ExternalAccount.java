/*
 * Holds one linked outside-provider account as an immutable value of thirteen fields. It is built
 * either by the serializer from decoded elements, together with a bit mask of which elements
 * arrived, or, for sample accounts, from just an id, identification id and provider. The decoding
 * constructor insists that the six leading strings and createdAt are present. It turns each of the
 * six optional fields, from firstName to verification, into null when its element was absent.
 * Equality, hash and string form all cover every field.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An account of an outside sign-in provider linked to the user, written from the elements
 * ExternalAccountSerializer reads and writes.
 */
@Serializable2
public final class ExternalAccount {
    /** The companion the serializers' lookup asks for the class's serializer (the answer of a connection). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return ExternalAccountSerializer.INSTANCE;
        }
    }

    /**
     * The constructor's mask follows this field order: bits 0 to 5 stand for the six fields from
     * id to approvedScopes, bits 6 to 11 for firstName through verification, and bit 12 for
     * createdAt.
     */
    public final String id;
    public final String identificationId;
    public final String provider;
    public final String providerUserId;
    public final String emailAddress;
    public final String approvedScopes;
    public final String firstName;
    public final String lastName;
    public final String imageUrl;
    public final String username;
    public final String label;
    public final Verification verification;
    public final long createdAt;

    /**
     * An account known only by its id, its identification's id and its provider (the previews' sample accounts):
     * no provider user id, address or scopes, created at time 0.
     */
    public ExternalAccount(String id, String identificationId, String provider) {
        // Passing 4159 marks every required element as present, so the check passes, and with no
        // optional bit set the six optional fields end up null.
        this(4159, id, identificationId, provider, "", "", "", null, null, null, null, null, null, 0L);
    }

    /**
     * In seen, bit n is set when element n was read. A value whose optional bit is clear is
     * dropped in favour of null, even if a non-null value was passed.
     */
    public ExternalAccount(int seen, String id, String identificationId, String provider, String providerUserId, String emailAddress, String approvedScopes, String firstName, String lastName, String imageUrl, String username, String label, Verification verification, long createdAt) {
        // 4159 is bits 0 to 5 plus bit 12. If any of them is clear, for example seen = 63 with
        // createdAt absent (63 & 4159 = 63), the missing fields are reported against the
        // serializer's descriptor and no account is built.
        if (4159 != (seen & 4159)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4159, ExternalAccountSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.identificationId = identificationId;
        this.provider = provider;
        this.providerUserId = providerUserId;
        this.emailAddress = emailAddress;
        this.approvedScopes = approvedScopes;
        // firstName is bit 6 (64). For example, seen = 4159 | 64 keeps the passed name, while seen
        // = 4159 leaves it null.
        this.firstName = (seen & 64) == 0 ? null : firstName;
        this.lastName = (seen & 128) == 0 ? null : lastName;
        this.imageUrl = (seen & 256) == 0 ? null : imageUrl;
        this.username = (seen & 512) == 0 ? null : username;
        this.label = (seen & 1024) == 0 ? null : label;
        this.verification = (seen & 2048) == 0 ? null : verification;
        this.createdAt = createdAt;
    }

    /**
     * Compares all thirteen fields, letting Objects.equals handle nulls, so an account equals only
     * another ExternalAccount with identical values.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalAccount)) {
            return false;
        }
        ExternalAccount that = (ExternalAccount) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.identificationId, that.identificationId)
                && Objects.equals(this.provider, that.provider)
                && Objects.equals(this.providerUserId, that.providerUserId)
                && Objects.equals(this.emailAddress, that.emailAddress)
                && Objects.equals(this.approvedScopes, that.approvedScopes)
                && Objects.equals(this.firstName, that.firstName)
                && Objects.equals(this.lastName, that.lastName)
                && Objects.equals(this.imageUrl, that.imageUrl)
                && Objects.equals(this.username, that.username)
                && Objects.equals(this.label, that.label)
                && Objects.equals(this.verification, that.verification)
                && this.createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares, in the same order, with the 31 multiplier,
        // so equal accounts hash alike; a null field contributes 0.
        int result = java.util.Objects.hashCode(this.id);
        result = result * 31 + java.util.Objects.hashCode(this.identificationId);
        result = result * 31 + java.util.Objects.hashCode(this.provider);
        result = result * 31 + java.util.Objects.hashCode(this.providerUserId);
        result = result * 31 + java.util.Objects.hashCode(this.emailAddress);
        result = result * 31 + java.util.Objects.hashCode(this.approvedScopes);
        result = result * 31 + java.util.Objects.hashCode(this.firstName);
        result = result * 31 + java.util.Objects.hashCode(this.lastName);
        result = result * 31 + java.util.Objects.hashCode(this.imageUrl);
        result = result * 31 + java.util.Objects.hashCode(this.username);
        result = result * 31 + java.util.Objects.hashCode(this.label);
        result = result * 31 + java.util.Objects.hashCode(this.verification);
        result = result * 31 + Long.hashCode(this.createdAt);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including the e-mail address and names, so logging an account
        // exposes them.
        return "ExternalAccount(" + "id=" + this.id + ", " + "identificationId=" + this.identificationId + ", " + "provider=" + this.provider + ", " + "providerUserId=" + this.providerUserId + ", " + "emailAddress=" + this.emailAddress + ", " + "approvedScopes=" + this.approvedScopes + ", " + "firstName=" + this.firstName + ", " + "lastName=" + this.lastName + ", " + "imageUrl=" + this.imageUrl + ", " + "username=" + this.username + ", " + "label=" + this.label + ", " + "verification=" + this.verification + ", " + "createdAt=" + this.createdAt + ")";
    }
}
