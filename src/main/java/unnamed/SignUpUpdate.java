package unnamed;

/** A sign-in screen's state after a sign-up step: the sign-up the service answered with. */
public final class SignUpUpdate {
    public final SignUpRequest signUp;

    public SignUpUpdate(SignUpRequest signUp) {
        this.signUp = signUp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignUpUpdate && java.util.Objects.equals(signUp, ((SignUpUpdate) other).signUp);
    }

    @Override
    public int hashCode() {
        return signUp == null ? 0 : signUp.hashCode();
    }

    @Override
    public String toString() {
        return "SignUpUpdate(signUp=" + signUp + ")";
    }
}
