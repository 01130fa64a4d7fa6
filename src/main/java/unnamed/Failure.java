package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The error body of an auth API call (the E of AuthResult&lt;T, E&gt; in the service interfaces),
 * converted from a non-2xx answer. No file names its members, so it keeps the error object's members
 * as the service sent them; two failures are equal when their members are.
 */
@Serializable2(with = FailureSerializer.class)
public final class Failure {
    public static final FailureCompanion Companion = new FailureCompanion();
    public final JsonObject members;

    public Failure(JsonObject members) {
        members.getClass();
        this.members = members;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Failure && this.members.equals(((Failure) other).members);
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.members + ")";
    }
}
