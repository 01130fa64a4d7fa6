/*
 * Event value wrapping a SignUpRequest. Equality and hash code delegate to the wrapped request, so
 * a null signUp makes both throw NullPointerException.
 */
package unnamed;

public final class SignUpCompleted implements AuthEvent {
    public final SignUpRequest signUp;

    public SignUpCompleted(SignUpRequest signUp) {
        this.signUp = signUp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SignUpCompleted) {
                SignUpCompleted that = (SignUpCompleted) other;
                if (signUp.equals(that.signUp)) return true;
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return signUp.hashCode();
    }

    @Override
    public final String toString() {
        return "SignUpCompleted(signUp=" + signUp + ")";
    }

    static {
        // Reading the Companion field forces SignUpRequest to initialize when this class
        // initializes.
        SignUpRequestCompanion companion = SignUpRequest.Companion;
    }
}
