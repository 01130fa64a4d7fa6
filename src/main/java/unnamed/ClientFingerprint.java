/*
 * Immutable value holding a client id, last active session, session list, active user with its
 * update time, and device token, with field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ClientFingerprint {
    public final String clientId;
    public final String lastActiveSessionId;
    public final List sessions;
    public final String activeUserId;
    public final Long activeUserUpdatedAt;
    public final String deviceToken;

    public ClientFingerprint(String clientId, String lastActiveSessionId, List list, String activeUserId, Long activeUserUpdatedAt, String deviceToken) {
        this.clientId = clientId;
        this.lastActiveSessionId = lastActiveSessionId;
        this.sessions = list;
        this.activeUserId = activeUserId;
        this.activeUserUpdatedAt = activeUserUpdatedAt;
        this.deviceToken = deviceToken;
    }

    /**
     * Every field except sessions goes through Objects.equals, so a null matches a null; sessions
     * is dereferenced directly and must be non-null for equality to work.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ClientFingerprint) {
            ClientFingerprint it = (ClientFingerprint) other;
            return Objects.equals(this.clientId, it.clientId) && Objects.equals(this.lastActiveSessionId, it.lastActiveSessionId) && this.sessions.equals(it.sessions) && Objects.equals(this.activeUserId, it.activeUserId) && Objects.equals(this.activeUserUpdatedAt, it.activeUserUpdatedAt) && Objects.equals(this.deviceToken, it.deviceToken);
        }
        return false;
    }

    /**
     * Folds the six fields in declaration order with multiplier 31 and uses 0 for a null nullable
     * field, so values that equals treats as the same hash alike.
     */
    public final int hashCode() {
        int result = (((((((((this.clientId == null ? 0 : this.clientId.hashCode()) * 31) + (this.lastActiveSessionId == null ? 0 : this.lastActiveSessionId.hashCode())) * 31) + this.sessions.hashCode()) * 31) + (this.activeUserId == null ? 0 : this.activeUserId.hashCode())) * 31) + (this.activeUserUpdatedAt == null ? 0 : this.activeUserUpdatedAt.hashCode())) * 31;
        return result + (this.deviceToken == null ? 0 : this.deviceToken.hashCode());
    }

    /**
     * Prints every field in declaration order, the device token included.
     */
    public final String toString() {
        return "ClerkClientFingerprint(clientId=" + this.clientId + ", lastActiveSessionId=" + this.lastActiveSessionId + ", sessions=" + this.sessions + ", activeUserId=" + this.activeUserId + ", activeUserUpdatedAt=" + this.activeUserUpdatedAt + ", deviceToken=" + this.deviceToken + ")";
    }
}
