/*
 * Implements VerificationTarget by wrapping a single EmailAddress, with equality and hashing
 * delegated to that address.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class Email implements VerificationTarget {

    public static final EmailCompanion Companion = new EmailCompanion();

    public final EmailAddress emailAddress;

    /**
     * Used by deserialization. Bit 0 of the field mask marks emailAddress as present; when it is
     * clear, the missing-field exception is thrown before any field is set.
     */
    public Email(int i, EmailAddress navTarget) {
        if ((i & 1) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, ModeEmailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.emailAddress = navTarget;
    }

    /**
     * Direct constructor; getClass rejects a null address.
     */
    public Email(EmailAddress emailAddress) {
        emailAddress.getClass();
        this.emailAddress = emailAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailAddress, ((Email) obj).emailAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.emailAddress.hashCode();
    }

    @Override
    public final String toString() {
        return "Email(emailAddress=" + this.emailAddress + ")";
    }
}
