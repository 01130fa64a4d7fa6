package unnamed;

/**
 * Claims of a session token that its cache compares: the organization the token was issued for and
 * when it was issued.
 */
public abstract class CookieUtils {
    /** The token's organization claim ("org_id"), or null for a personal-account token. */
    public static final String getToken(ParsedCookie token) {
        return token.getAttribute("org_id").getValue();
    }

    /** When the token was issued ("iat", in seconds), or null when it does not say. */
    public static final Long getAge(ParsedCookie token) {
        return token.getAttribute("iat").asLong();
    }
}
