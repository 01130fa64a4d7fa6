/*
 * Wraps one session, and its equality and hash follow that session, so two outcomes holding equal
 * sessions, or both holding null, are equal.
 */
package unnamed;

/** The session the client now has (null when it has none). */
public final class SessionOutcome implements AuthOutcome {
    public final Session session;

    public SessionOutcome(Session session) {
        this.session = session;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionOutcome && java.util.Objects.equals(session, ((SessionOutcome) other).session);
    }

    @Override
    public int hashCode() {
        // A null session hashes to 0, which stays consistent with Objects.equals treating two
        // nulls as equal.
        return session == null ? 0 : session.hashCode();
    }

    @Override
    public String toString() {
        return "SessionOutcome(session=" + session + ")";
    }
}
