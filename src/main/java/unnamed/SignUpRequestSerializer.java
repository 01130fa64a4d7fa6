package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads and writes a {@link SignUpRequest} as the JSON object it holds. */
public final class SignUpRequestSerializer extends JsonMembersSerializer {
    public static final SignUpRequestSerializer INSTANCE = new SignUpRequestSerializer();

    private SignUpRequestSerializer() {
        super("unnamed.SignUpRequest");
    }

    @Override
    protected Object wrap(JsonObject members) {
        return new SignUpRequest(members);
    }
}
