package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * One of a user's phone numbers: its id, by which the user's primary phone number is found, and
 * its other fields as the API sent them (no file names them).
 */
public final class ProfileHeader {
    public final String id;
    public final JsonObject fields;

    public ProfileHeader(String id, JsonObject fields) {
        this.id = id;
        this.fields = fields;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProfileHeader && fields.equals(((ProfileHeader) other).fields));
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneNumber(id=" + id + ", fields=" + fields + ")";
    }
}
