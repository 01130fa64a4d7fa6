package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads and writes an {@link EventMetadata} as the JSON object it holds. */
public final class EventMetadataSerializer extends JsonMembersSerializer {
    public static final EventMetadataSerializer INSTANCE = new EventMetadataSerializer();

    private EventMetadataSerializer() {
        super("expo.modules.observe.EventMetadata");
    }

    @Override
    protected Object wrap(JsonObject members) {
        return new EventMetadata(members);
    }

    @Override
    protected JsonObject members(Object value) {
        return ((EventMetadata) value).members;
    }
}
