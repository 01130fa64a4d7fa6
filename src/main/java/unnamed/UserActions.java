package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The actions a user may take (UserSettings' "actions"): their fields as the API sent them (no
 * file names them); absent, it is the empty object.
 */
public final class UserActions {
    public final JsonObject fields;

    public UserActions(JsonObject fields) {
        this.fields = fields;
    }

    public UserActions() {
        this(new JsonObject(java.util.Collections.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UserActions && fields.equals(((UserActions) other).fields));
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "UserActions(fields=" + fields + ")";
    }
}
