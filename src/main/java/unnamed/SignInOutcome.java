/*
 * Pairs a sign-in with an optional session as a value: equality, hash and text cover both fields,
 * and a null session is allowed.
 */
package unnamed;

/** A sign-in as the service answered it, with the session it made (null while none). */
public final class SignInOutcome implements AuthOutcome {
    public final Passkey signIn;
    public final Session session;

    public SignInOutcome(Passkey signIn, Session session) {
        // Throws NullPointerException for a null sign-in, so signIn is never null, which equals
        // and hashCode rely on.
        signIn.getClass();
        this.signIn = signIn;
        this.session = session;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignInOutcome && signIn.equals(((SignInOutcome) other).signIn)
                && java.util.Objects.equals(session, ((SignInOutcome) other).session);
    }

    @Override
    public int hashCode() {
        return signIn.hashCode() * 31 + (session == null ? 0 : session.hashCode());
    }

    @Override
    public String toString() {
        return "SignInOutcome(signIn=" + signIn + ", session=" + session + ")";
    }
}
