/*
 * Validation outcome carrying a failure message: equality and hash depend only on the message, and
 * toString renders it as Failure(message=…).
 */
package unnamed;

public final class EmailFailure implements EmailValidationOutcome {

    public final String message;

    public EmailFailure(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof EmailFailure))
            return false;
        // A null message throws NullPointerException here and in hashCode.
        if (!this.message.equals(((EmailFailure) o).message))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(message=" + this.message + ")";
    }
}
