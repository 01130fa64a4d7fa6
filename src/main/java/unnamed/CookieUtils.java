package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** The claims of a session token that the token cache compares besides its session id ("sid"). */
public abstract class CookieUtils {
    /**
     * The organization the token was issued for: "org_id", or the "id" of the "o" object of a
     * version 2 token; null when it has none.
     */
    public static final String getToken(Jwt jwt) {
        String organizationId = jwt.getAttribute("org_id").getValue();
        if (organizationId != null) {
            return organizationId;
        }
        JsonElement organization = (JsonElement) jwt.claims.get("o");
        return organization instanceof JsonObject ? new Jwt.Claim((JsonElement) ((JsonObject) organization).get("id")).getValue() : null;
    }

    /** When the token was issued ("iat", seconds since the epoch): of two tokens the later is the newer. */
    public static final Long getAge(Jwt jwt) {
        return jwt.getAttribute("iat").asLong();
    }
}
