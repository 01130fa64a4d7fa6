package unnamed;

import java.util.Objects;

/**
 * The MFA setup view model's view state: the session it was produced for (null when there was
 * none) and the auth state shown for it. A screen whose session id differs shows Unset instead.
 */
public final class SessionScopedValue {
    public final String sessionId;
    public final AuthState state;

    public SessionScopedValue(String sessionId, AuthState state) {
        this.sessionId = sessionId;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SessionScopedValue && Objects.equals(sessionId, ((SessionScopedValue) other).sessionId)
                && Objects.equals(state, ((SessionScopedValue) other).state));
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, state);
    }

    @Override
    public String toString() {
        return "SessionScopedValue(sessionId=" + sessionId + ", state=" + state + ")";
    }
}
