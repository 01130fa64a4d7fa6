package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads and writes a {@link VerifyModeOption} as the JSON object it holds. */
public final class VerifyModeOptionSerializer extends JsonMembersSerializer {
    public static final VerifyModeOptionSerializer INSTANCE = new VerifyModeOptionSerializer();

    private VerifyModeOptionSerializer() {
        super("unnamed.VerifyModeOption");
    }

    /** The sheet's "type" key, which names this mode among the others, is not one of its members. */
    @Override
    protected Object wrap(JsonObject members) {
        return new VerifyModeOption(without(members, "type"));
    }
}
