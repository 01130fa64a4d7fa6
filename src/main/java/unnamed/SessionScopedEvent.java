package unnamed;

import java.util.Objects;

/**
 * An event of the MFA setup screen as its view model receives it (CameraFocusFunction kind 3 sends
 * it): the id of the session it happened in, null when there was none, and the event.
 */
public final class SessionScopedEvent {
    public final String sessionId;
    public final AuthEvent event;

    public SessionScopedEvent(String sessionId, AuthEvent event) {
        this.sessionId = sessionId;
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SessionScopedEvent && Objects.equals(sessionId, ((SessionScopedEvent) other).sessionId)
                && Objects.equals(event, ((SessionScopedEvent) other).event));
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, event);
    }

    @Override
    public String toString() {
        return "SessionScopedEvent(sessionId=" + sessionId + ", event=" + event + ")";
    }
}
