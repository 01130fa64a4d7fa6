package unnamed;

/**
 * A session token kept under its key: the raw token, whose claims (session id, expiry, not-before
 * time) decide which of two entries for one key is kept.
 */
public final class TokenEntry {
    public final String key;
    public final String metadata;

    public TokenEntry(String key, String metadata) {
        this.key = key;
        this.metadata = metadata;
    }
}
