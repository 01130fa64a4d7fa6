package unnamed;

/**
 * Where the auth flow of a session returns to: the session's id and the app's callback URL.
 */
public final class CallbackUri {
    public final String sessionId;
    public final String redirectUrl;

    public CallbackUri(String sessionId, String redirectUrl) {
        this.sessionId = sessionId;
        this.redirectUrl = redirectUrl;
    }

    @Override
    public String toString() {
        return "CallbackUri(sessionId=" + sessionId + ", redirectUrl=" + redirectUrl + ")";
    }
}
