package unnamed;

/**
 * The builder a TokenResult starts from (TokenResult.createInitial sets no expiry time). The
 * constructor's character and kind are the shrunk builder's; they change nothing here.
 */
public final class TokenBuilder {
    public long tokenExpirationTimestamp;

    public TokenBuilder(char unused, int kind) {
    }
}
