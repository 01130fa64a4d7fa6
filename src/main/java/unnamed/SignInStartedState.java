/*
 * StepState that holds a Passkey sign-in. Equality and hash code come from signIn alone, so both
 * throw NullPointerException if signIn is null. toString prints SignInStarted(signIn=...).
 */
package unnamed;

public final class SignInStartedState implements StepState {
    public final Passkey signIn;

    public SignInStartedState(Passkey signIn) {
        this.signIn = signIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SignInStartedState)) {
            return false;
        } else {
            SignInStartedState that = (SignInStartedState)other;
            return this.signIn.equals(that.signIn);
        }
    }

    @Override
    public final int hashCode() {
        return this.signIn.hashCode();
    }

    @Override
    public final String toString() {
        return "SignInStarted(signIn=" + this.signIn + ")";
    }
}
