package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A session token as the API sends it (a session's last active token): the encoded JWT as
 * {@link #value}, beside the object's other fields.
 */
public final class Resource {
    public final String value;
    public final JsonObject fields;

    public Resource(JsonObject fields) {
        this.fields = fields;
        this.value = JsonRecordSerializer.text(fields, "jwt");
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Resource && fields.equals(((Resource) other).fields));
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "Resource(value=" + value + ")";
    }
}
