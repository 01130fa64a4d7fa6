/*
 * A result value wrapping one SignUpRequest; equality, hashing and the text form all come from
 * that single field.
 */
package unnamed;

import java.util.Objects;

public final class SignUpSuccess implements SignUpCallResult {
    public final SignUpRequest signUp;

    static {
        // Reading the static field forces SignUpRequest to initialize.
        SignUpRequestCompanion companion = SignUpRequest.Companion;
    }

    public SignUpSuccess(SignUpRequest updater) {
        this.signUp = updater;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SignUpSuccess) {
            // Two instances are equal when their requests are equal; Objects.equals also counts
            // two null requests as equal.
            return Objects.equals(this.signUp, ((SignUpSuccess) obj).signUp);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.signUp.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append("SignUpSuccess(signUp=");
        // Produces text such as SignUpSuccess(signUp=<the request's toString>).
        return stringBuilder0.append(this.signUp).append(')').toString();
    }
}
