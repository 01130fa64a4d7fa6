package unnamed;

/**
 * The signed-in user's id and a session token for them (ReceiverInvokeAdapter kind 1 gives them,
 * or none when either is missing).
 */
public final class AuthCredentials {
    public final String userId;
    public final String token;

    public AuthCredentials(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AuthCredentials && java.util.Objects.equals(userId, ((AuthCredentials) other).userId)
                && java.util.Objects.equals(token, ((AuthCredentials) other).token));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(userId) * 31 + java.util.Objects.hashCode(token);
    }

    @Override
    public String toString() {
        return "AuthCredentials(userId=" + userId + ")";
    }
}
