package unnamed;

/**
 * The token cached for a session, with the session id and organization it must have been issued
 * for (CacheUtils.pickCachedResponse reads the three).
 */
public final class SessionTokenCache {
    public final TokenEntry cached;
    public final String sessionId;
    public final String token;

    public SessionTokenCache(TokenEntry cached, String sessionId, String token) {
        this.cached = cached;
        this.sessionId = sessionId;
        this.token = token;
    }
}
