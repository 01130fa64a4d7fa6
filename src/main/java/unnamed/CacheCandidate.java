package unnamed;

/** A cached token entry together with its parsed token, as two entries are compared. */
public final class CacheCandidate {
    public final TokenEntry entry;
    public final ParsedCookie cookie;

    public CacheCandidate(TokenEntry entry, ParsedCookie cookie) {
        this.entry = entry;
        this.cookie = cookie;
    }
}
