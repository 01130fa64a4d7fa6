package unnamed;

/** A cached session token entry together with its decoded token, as the token merge compares them. */
public final class CacheCandidate {
    public final TokenEntry entry;
    public final Jwt cookie;

    public CacheCandidate(TokenEntry entry, Jwt cookie) {
        this.entry = entry;
        this.cookie = cookie;
    }
}
