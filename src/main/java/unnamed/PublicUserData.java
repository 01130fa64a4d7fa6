package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * What others may see of a user (a membership's or a session's public user data): its fields as
 * the API sent them (no file names them).
 */
public final class PublicUserData {
    public final JsonObject fields;

    public PublicUserData(JsonObject fields) {
        this.fields = fields;
    }

    /** The identifier field (the user's email address, phone number or username); null when absent or not a string. */
    public String getIdentifier() {
        kotlinx.serialization.json.JsonElement value = fields.get("identifier");
        return value instanceof kotlinx.serialization.json.JsonPrimitive && ((kotlinx.serialization.json.JsonPrimitive) value).isString()
                ? ((kotlinx.serialization.json.JsonPrimitive) value).getContent() : null;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PublicUserData && fields.equals(((PublicUserData) other).fields));
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "PublicUserData(fields=" + fields + ")";
    }
}
