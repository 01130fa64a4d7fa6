package unnamed;

/** A sign-in state after a passkey step: the sign-in the service answered with. */
public final class PasskeyUpdate {
    public final Passkey signIn;

    public PasskeyUpdate(Passkey signIn) {
        this.signIn = signIn;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasskeyUpdate && java.util.Objects.equals(signIn, ((PasskeyUpdate) other).signIn);
    }

    @Override
    public int hashCode() {
        return signIn == null ? 0 : signIn.hashCode();
    }

    @Override
    public String toString() {
        return "PasskeyUpdate(signIn=" + signIn + ")";
    }
}
