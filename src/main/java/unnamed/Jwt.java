package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A session token's JWT, decoded: the encoded text and the claims of its payload (the second of its
 * three dot-separated, base64url-encoded parts).
 */
public final class Jwt {
    public final String encoded;
    public final JsonObject claims;

    public Jwt(String encoded) {
        this.encoded = encoded;
        String payload = encoded.split("\\.")[1];
        byte[] bytes = Base64.decode(payload, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        this.claims = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(bytes, StandardCharsets.UTF_8)));
    }

    @Override
    public String toString() {
        return "Jwt(claims=" + this.claims + ")";
    }
}
