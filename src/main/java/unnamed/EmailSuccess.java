/*
 * Validation result carrying a successful EmailAddress: equality compares the address, hash
 * delegates to it, and toString wraps it as Success(emailAddress=…).
 */
package unnamed;

import java.util.Objects;

public final class EmailSuccess implements EmailValidationResult {
    public final EmailAddress emailAddress;

    static {
        // Reading the companion field makes EmailAddress initialize whenever this class
        // initializes.
        EmailAddressCompanion companion = EmailAddress.Companion;
    }

    public EmailSuccess(EmailAddress emailAddress) {
        this.emailAddress = emailAddress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailSuccess)) {
            return false;
        }
        EmailSuccess other = (EmailSuccess) o;
        // Null-tolerant comparison, whereas hashCode throws NullPointerException for a null
        // address.
        if (!Objects.equals(emailAddress, other.emailAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return emailAddress.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(emailAddress=" + emailAddress + ")";
    }
}
