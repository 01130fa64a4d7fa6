package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder whose equality and hash depend only on signUp.
 */
public final class SignUpState implements SignUpStateType {
    public final SignUp signUp;

    static {
        // Makes sure SignUp is initialized.
        SignUpCompanion companion = SignUp.Companion;
    }

    public SignUpState(SignUp signUp) {
        this.signUp = signUp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signUp, ((SignUpState) other).signUp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if signUp is null, although equals accepts a null signUp.
        return this.signUp.hashCode();
    }

    @Override
    public final String toString() {
        return "SignUp(signUp=" + this.signUp + ")";
    }
}
