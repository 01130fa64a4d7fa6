package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The organization of a membership: its id and its other fields as the API sent them (no file
 * names them).
 */
public final class Organization {
    public final String id;
    public final JsonObject fields;

    public Organization(String id, JsonObject fields) {
        this.id = id;
        this.fields = fields;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Organization && fields.equals(((Organization) other).fields));
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "Organization(id=" + id + ", fields=" + fields + ")";
    }
}
