/*
 * Immutable wrapper around a non-null SignUpRequest that can serve as a UI state and as an auth
 * flow result. Equality and the hash delegate to that request.
 */
package unnamed;

import java.util.Objects;

public final class SignUpState implements UiState, AuthFlowResult {

    static {
        // Reading the companion forces SignUpRequest to initialise whenever this class
        // initialises.
        SignUpRequestCompanion companion = SignUpRequest.Companion;
    }

    public final SignUpRequest signUp;

    public SignUpState(SignUpRequest signUp) {
        // A null request fails here with an exception.
        signUp.getClass();
        this.signUp = signUp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpState)) {
            return false;
        }
        SignUpState other = (SignUpState) obj;
        if (!Objects.equals(this.signUp, other.signUp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.signUp.hashCode();
    }

    @Override
    public final String toString() {
        return "SignUp(signUp=" + this.signUp + ")";
    }
}
