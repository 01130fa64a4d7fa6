package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A session token read as the JSON object it is sent as; its jwt must be there. */
public final class ResourceSerializer extends JsonRecordSerializer {
    public static final ResourceSerializer INSTANCE = new ResourceSerializer();

    private ResourceSerializer() {
        super("unnamed.Resource", "jwt");
    }

    @Override
    protected Object fromFields(JsonObject fields) {
        return new Resource(fields);
    }

    @Override
    protected JsonObject fieldsOf(Object value) {
        return ((Resource) value).fields;
    }
}
