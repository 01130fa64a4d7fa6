/*
 * Holds the optional standard fields of a sign-up update as an immutable value. One constructor
 * takes the values as they are; the other first nulls each value whose bit in a seen mask is
 * clear, then delegates to the first. Equality and hashing cover all seven fields, and the text
 * form shows all but the password.
 */
package unnamed;

import java.util.Objects;

/**
 * The standard fields a sign-up update sends (SignUp.SignUpUpdateParams.Standard). Every field is
 * optional; an absent or null field is left out of the request.
 */
public final class SignUpStandardParams {
    public final String emailAddress;
    public final String password;
    public final String firstName;
    public final String lastName;
    public final String username;
    public final String phoneNumber;
    /**
     * A Boolean, not a boolean, so that null can mean the legal terms were not given at all, which
     * differs from false.
     */
    public final Boolean legalAccepted;

    public SignUpStandardParams(String emailAddress, String password, String firstName, String lastName, String username, String phoneNumber, Boolean legalAccepted) {
        this.emailAddress = emailAddress;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
        this.username = username;
        this.phoneNumber = phoneNumber;
        this.legalAccepted = legalAccepted;
    }

    /** Each bit of seen marks a field that was read, in element order; an unread field is null. */
    public SignUpStandardParams(int seen, String emailAddress, String password, String firstName, String lastName, String username, String phoneNumber, Boolean legalAccepted) {
        // Bit values run from 1 for emailAddress to 64 for legalAccepted, doubling in declaration
        // order. For example, seen = 5 (1 | 4) keeps emailAddress and firstName and nulls the
        // other five, even if values were passed for them.
        this((seen & 1) == 0 ? null : emailAddress,
                (seen & 2) == 0 ? null : password,
                (seen & 4) == 0 ? null : firstName,
                (seen & 8) == 0 ? null : lastName,
                (seen & 16) == 0 ? null : username,
                (seen & 32) == 0 ? null : phoneNumber,
                (seen & 64) == 0 ? null : legalAccepted);
    }

    @Override
    public boolean equals(Object other) {
        // Same instance: equal without comparing any fields.
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(other instanceof SignUpStandardParams)) {
            return false;
        }
        SignUpStandardParams params = (SignUpStandardParams) other;
        // Objects.equals counts two nulls as equal, so two updates that leave the same fields
        // unset can still be equal.
        return Objects.equals(this.emailAddress, params.emailAddress)
                && Objects.equals(this.password, params.password)
                && Objects.equals(this.firstName, params.firstName)
                && Objects.equals(this.lastName, params.lastName)
                && Objects.equals(this.username, params.username)
                && Objects.equals(this.phoneNumber, params.phoneNumber)
                && Objects.equals(this.legalAccepted, params.legalAccepted);
    }

    @Override
    public int hashCode() {
        // Objects.hash counts a null field as 0, so it stays consistent with the null-tolerant
        // equals.
        return Objects.hash(this.emailAddress, this.password, this.firstName, this.lastName, this.username, this.phoneNumber, this.legalAccepted);
    }

    /** The password is left out. */
    @Override
    public String toString() {
        return "Standard(emailAddress=" + this.emailAddress + ", firstName=" + this.firstName + ", lastName=" + this.lastName
                + ", username=" + this.username + ", phoneNumber=" + this.phoneNumber + ", legalAccepted=" + this.legalAccepted + ")";
    }
}
