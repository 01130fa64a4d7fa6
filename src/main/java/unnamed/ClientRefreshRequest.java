package unnamed;

/**
 * A request to read the client again ({@link AuthManager#refreshClient}), as its callers make it:
 * its kind, the session it is for (null: the client as a whole) and its flags (both callers pass
 * 1, null, 3).
 */
public final class ClientRefreshRequest {
    public final int kind;
    public final String sessionId;
    public final int flags;

    public ClientRefreshRequest(int kind, String sessionId, int flags) {
        this.kind = kind;
        this.sessionId = sessionId;
        this.flags = flags;
    }
}
