/*
 * Sign-up state that wraps one SignUpRequest. equals and hashCode delegate to that request, and
 * toString prints it as SignUp(signUp=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class SignUpFlowState implements SignUpStateType {
    public final SignUpRequest signUp;

    static {
        // Makes sure SignUpRequest is initialized.
        SignUpRequestCompanion companion = SignUpRequest.Companion;
    }

    public SignUpFlowState(SignUpRequest signUp) {
        this.signUp = signUp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpFlowState)) {
            return false;
        }
        // Objects.equals treats two null requests as equal.
        if (!Objects.equals(this.signUp, ((SignUpFlowState) other).signUp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly, so a state built with a null request throws
        // NullPointerException when hashed.
        return this.signUp.hashCode();
    }

    @Override
    public final String toString() {
        return "SignUp(signUp=" + this.signUp + ")";
    }
}
