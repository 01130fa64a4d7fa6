// Stand-in for JWTDecode's JWT (shrunk into unnamed): a session token's claims read from its
// payload, without checking the signature.
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.json.JSONObject;

public final class ParsedCookie {
    public final JSONObject claims;
    public final Dates dates;

    /** Fails when the token has not three dot-separated parts or its payload is not JSON. */
    public ParsedCookie(String token) throws Exception {
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3) {
            throw new IllegalArgumentException("The token was expected to have 3 parts, but got " + parts.length + ".");
        }
        byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        this.claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
        this.dates = new Dates(dateClaim("exp"), dateClaim("nbf"), dateClaim("iat"));
    }

    private Date dateClaim(String name) {
        return claims.has(name) && !claims.isNull(name) ? new Date(claims.optLong(name) * 1000L) : null;
    }

    /** The claim of that name; its value is null when the token has none. */
    public Claim getAttribute(String name) {
        return new Claim(claims.has(name) && !claims.isNull(name) ? claims.opt(name) : null);
    }

    public static final class Claim {
        public final Object raw;

        public Claim(Object raw) {
            this.raw = raw;
        }

        /** The claim as a string, or null when absent or not a string. */
        public String getValue() {
            return raw instanceof String ? (String) raw : null;
        }

        /** The claim as a number, or null when absent or not a number. */
        public Long asLong() {
            return raw instanceof Number ? Long.valueOf(((Number) raw).longValue()) : null;
        }
    }

    /** The token's registered times: expiry, not-before and issued-at. */
    public static final class Dates {
        public final Date expires;
        public final Date notBefore;
        public final Date issuedAt;

        public Dates(Date expires, Date notBefore, Date issuedAt) {
            this.expires = expires;
            this.notBefore = notBefore;
            this.issuedAt = issuedAt;
        }
    }
}
