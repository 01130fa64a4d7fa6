package unnamed;

/**
 * A session's cached token and what it must match to be handed out ({@code CacheUtils.pickCachedResponse}):
 * the session's id and the organization the session is active in (null for none).
 */
public final class SessionTokenLookup {
    public final String sessionId;
    public final String token;
    public final TokenEntry cached;

    public SessionTokenLookup(String sessionId, String token, TokenEntry cached) {
        this.sessionId = sessionId;
        this.token = token;
        this.cached = cached;
    }
}
