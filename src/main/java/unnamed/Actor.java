package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Who acts for a session's user when someone else signed in as them (a session's actor): its fields
 * as the API sent them (no file names them).
 */
public final class Actor {
    public final JsonObject fields;

    public Actor(JsonObject fields) {
        this.fields = fields;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Actor && fields.equals(((Actor) other).fields));
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "Actor(fields=" + fields + ")";
    }
}
