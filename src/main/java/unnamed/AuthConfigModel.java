package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * An environment's authentication settings (EnvironmentSerializer's "auth_config"): its fields as the API sent them (no
 * file names them); absent, it is the empty object.
 */
public final class AuthConfigModel {
    public final JsonObject fields;

    public AuthConfigModel(JsonObject fields) {
        this.fields = fields;
    }

    public AuthConfigModel() {
        this(new JsonObject(java.util.Collections.emptyMap()));
    }

    /**
     * The client id the native (Google) sign-in is configured with: the "native_client_id" string
     * of the fields; null when it is missing or not a string.
     */
    public String getNativeClientId() {
        kotlinx.serialization.json.JsonElement value = fields.get("native_client_id");
        if (value instanceof kotlinx.serialization.json.JsonPrimitive && ((kotlinx.serialization.json.JsonPrimitive) value).isString()) {
            return ((kotlinx.serialization.json.JsonPrimitive) value).getContent();
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AuthConfigModel && fields.equals(((AuthConfigModel) other).fields));
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "AuthConfigModel(fields=" + fields + ")";
    }
}
