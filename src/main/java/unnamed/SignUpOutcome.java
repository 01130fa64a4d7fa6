/*
 * Pairs a sign-up with the session it produced, possibly null, as one auth outcome whose equality,
 * hash and text cover both parts.
 */
package unnamed;

/** A sign-up as the service answered it, with the session it made (null while none). */
public final class SignUpOutcome implements AuthOutcome {
    public final SignUpRequest registration;
    public final Session session;

    public SignUpOutcome(SignUpRequest registration, Session session) {
        // Throws NullPointerException for a null registration, so equals and hashCode can call it
        // directly; only the session may be null.
        registration.getClass();
        this.registration = registration;
        this.session = session;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignUpOutcome && registration.equals(((SignUpOutcome) other).registration)
                && java.util.Objects.equals(session, ((SignUpOutcome) other).session);
    }

    @Override
    public int hashCode() {
        // A null session adds 0, so the hash is then just registration.hashCode() times 31.
        return registration.hashCode() * 31 + (session == null ? 0 : session.hashCode());
    }

    @Override
    public String toString() {
        return "SignUpOutcome(registration=" + registration + ", session=" + session + ")";
    }
}
