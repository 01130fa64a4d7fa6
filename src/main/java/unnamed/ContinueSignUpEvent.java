package unnamed;

/**
 * The event SessionEventHandler emits when the current sign-up is valid and is to be continued:
 * the sign-up it continues.
 */
public final class ContinueSignUpEvent {
    public final SignUpRequest signUp;

    public ContinueSignUpEvent(SignUpRequest signUp) {
        this.signUp = signUp;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ContinueSignUpEvent && java.util.Objects.equals(signUp, ((ContinueSignUpEvent) other).signUp);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(signUp);
    }

    @Override
    public String toString() {
        return "ContinueSignUp(signUp=" + signUp + ")";
    }
}
