/*
 * Value holder that joins a session with its metrics, logs and crash reports, with equality,
 * hashing and text built from all four fields.
 */
package unnamed;

import java.util.List;

public final class SessionWithChildren {
    public final SessionInfo session;
    public final List metrics;
    public final List logs;
    public final List crashReports;

    public SessionWithChildren(SessionInfo sessionInfo, List metrics, List logs, List crashReports) {
        this.session = sessionInfo;
        this.metrics = metrics;
        this.logs = logs;
        this.crashReports = crashReports;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SessionWithChildren)) {
                return false;
            }
            SessionWithChildren sessionWithChildren = (SessionWithChildren) obj;
            // Two holders are equal only when all four fields match; a non-holder or null argument
            // fails the instanceof test.
            if (!this.session.equals(sessionWithChildren.session) || !this.metrics.equals(sessionWithChildren.metrics) || !this.logs.equals(sessionWithChildren.logs) || !this.crashReports.equals(sessionWithChildren.crashReports)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The session hash is multiplied by 31, then combined with metrics and then logs, and the
        // crash report hash is added last, so every field affects the result.
        return this.crashReports.hashCode() + HashCombiner.combine(HashCombiner.combine(this.session.hashCode() * 31, 31, this.metrics), 31, this.logs);
    }

    public final String toString() {
        return "SessionWithChildren(session=" + this.session + ", metrics=" + this.metrics + ", logs=" + this.logs + ", crashReports=" + this.crashReports + ")";
    }
}
