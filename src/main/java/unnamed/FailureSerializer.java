package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads and writes a {@link Failure} as the JSON object it holds. */
public final class FailureSerializer extends JsonMembersSerializer {
    public static final FailureSerializer INSTANCE = new FailureSerializer();

    private FailureSerializer() {
        super("unnamed.Failure");
    }

    @Override
    protected Object wrap(JsonObject members) {
        return new Failure(members);
    }

    @Override
    protected JsonObject members(Object value) {
        return ((Failure) value).members;
    }
}
