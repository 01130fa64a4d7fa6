package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * An API model whose members no file names: it keeps the JSON object it was read from, which its
 * {@link JsonMembersSerializer} writes back. Two are equal when they are of one class and their
 * members are.
 */
public abstract class JsonMembersModel {
    public final JsonObject members;

    protected JsonMembersModel(JsonObject members) {
        members.getClass();
        this.members = members;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other != null && other.getClass() == getClass()
                && this.members.equals(((JsonMembersModel) other).members);
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + this.members + ")";
    }
}
