package unnamed;

/** An event carrying a sign-in to go on with. */
public final class Passkey2 {
    public final Passkey signIn;

    public Passkey2(Passkey signIn) {
        this.signIn = signIn;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Passkey2 && java.util.Objects.equals(signIn, ((Passkey2) other).signIn);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(signIn);
    }
}
