package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads and writes a {@link ClerkErrorResponse} as the JSON object it holds. */
public final class ClerkErrorResponseSerializer extends JsonMembersSerializer {
    public static final ClerkErrorResponseSerializer INSTANCE = new ClerkErrorResponseSerializer();

    private ClerkErrorResponseSerializer() {
        super("unnamed.ClerkErrorResponse");
    }

    @Override
    protected Object wrap(JsonObject members) {
        return new ClerkErrorResponse(members);
    }
}
