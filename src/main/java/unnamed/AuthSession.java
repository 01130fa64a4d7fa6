package unnamed;

/**
 * A signed-in session of the auth SDK (its {@code com.clerk.api.session.Session}): the session id,
 * its status (compared with the status constants), the user it belongs to and that user's id.
 */
public final class AuthSession {
    public static final ModelCompanion Companion = new ModelCompanion();

    public final String id;
    public final Object status;
    public final User user;
    public final String userId;

    public AuthSession(String id, Object status, User user, String userId) {
        this.id = id;
        this.status = status;
        this.user = user;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AuthSession)) {
            return false;
        }
        AuthSession o = (AuthSession) other;
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(status, o.status)
                && java.util.Objects.equals(user, o.user) && java.util.Objects.equals(userId, o.userId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, status, user, userId);
    }

    @Override
    public String toString() {
        return "Session(id=" + id + ", status=" + status + ", userId=" + userId + ")";
    }
}
