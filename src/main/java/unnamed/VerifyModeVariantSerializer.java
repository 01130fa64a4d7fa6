package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads and writes a {@link VerifyModeVariant} as the JSON object it holds. */
public final class VerifyModeVariantSerializer extends JsonMembersSerializer {
    public static final VerifyModeVariantSerializer INSTANCE = new VerifyModeVariantSerializer();

    private VerifyModeVariantSerializer() {
        super("unnamed.VerifyModeVariant");
    }

    /** The sheet's "type" key, which names this mode among the others, is not one of its members. */
    @Override
    protected Object wrap(JsonObject members) {
        return new VerifyModeVariant(without(members, "type"));
    }
}
