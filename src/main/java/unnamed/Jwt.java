package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import java.util.Date;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A session token's JWT, decoded: the encoded text and the claims of its payload (the second of its
 * three dot-separated, base64url-encoded parts).
 */
public final class Jwt {
    public final String encoded;
    public final JsonObject claims;
    /** The token's validity window, from its "nbf" and "exp" claims (seconds since the epoch). */
    public final Dates dates;

    public Jwt(String encoded) {
        this.encoded = encoded;
        String payload = encoded.split("\\.")[1];
        byte[] bytes = Base64.decode(payload, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        this.claims = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(bytes, StandardCharsets.UTF_8)));
        this.dates = new Dates(dateOf("nbf"), dateOf("exp"));
    }

    /** A claim of the payload by name; an absent claim has a null value. */
    public Claim getAttribute(String name) {
        return new Claim((JsonElement) claims.get(name));
    }

    private Date dateOf(String name) {
        Long seconds = getAttribute(name).asLong();
        return seconds == null ? null : new Date(seconds * 1000L);
    }

    /** One claim of a token's payload. */
    public static final class Claim {
        public final JsonElement element;

        public Claim(JsonElement element) {
            this.element = element;
        }

        /** The claim as text: a string's content or a number's digits; null when absent, null or an object. */
        public String getValue() {
            return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
        }

        /** The claim as a whole number, or null when it is none. */
        public Long asLong() {
            return element instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) element) : null;
        }
    }

    /** When a token starts and stops being valid; either may be absent. */
    public static final class Dates {
        public final Date notBefore;
        public final Date expires;

        public Dates(Date notBefore, Date expires) {
            this.notBefore = notBefore;
            this.expires = expires;
        }
    }

    @Override
    public String toString() {
        return "Jwt(claims=" + this.claims + ")";
    }
}
