/*
 * A value holder pairing a Session with a Destination. Equality, hashing and toString use only
 * those two fields, and either field may be null.
 */
package unnamed;

public final class PendingSessionTask implements SessionTask, AuthOutcome {
    public final Session session;
    public final Destination top;

    static {
        SessionCompanion companion = Session.Companion;
    }

    public PendingSessionTask(Session session, Destination top) {
        this.session = session;
        this.top = top;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingSessionTask)) {
            return false;
        }
        PendingSessionTask task = (PendingSessionTask) other;
        // Objects.equals treats two nulls as equal, so two tasks with both fields null compare
        // equal.
        if (!java.util.Objects.equals(session, task.session)) {
            return false;
        }
        if (!java.util.Objects.equals(top, task.top)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Session session = this.session;
        // The hash is 31 * hash(session) + hash(top), with 0 standing in for a null field, which
        // matches the null-tolerant equals.
        int result = (session == null ? 0 : session.hashCode()) * 31;
        Destination top = this.top;
        return result + (top != null ? top.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PendingSessionTask(session=" + session + ", top=" + top + ")";
    }
}
