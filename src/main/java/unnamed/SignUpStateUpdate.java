package unnamed;

/** A sign-up screen's state after a call that went through: the sign-up the service answered with. */
public final class SignUpStateUpdate implements ProfileUiState {
    public final SignUpRequest signUp;

    public SignUpStateUpdate(SignUpRequest signUp) {
        this.signUp = signUp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignUpStateUpdate && java.util.Objects.equals(signUp, ((SignUpStateUpdate) other).signUp);
    }

    @Override
    public int hashCode() {
        return signUp == null ? 0 : signUp.hashCode();
    }

    @Override
    public String toString() {
        return "SignUpStateUpdate(signUp=" + signUp + ")";
    }
}
