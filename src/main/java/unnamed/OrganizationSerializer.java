package unnamed;

import kotlinx.serialization.json.JsonObject;

/** An organization read as the JSON object it is sent as; its id is required. */
public final class OrganizationSerializer extends JsonRecordSerializer {
    public static final OrganizationSerializer INSTANCE = new OrganizationSerializer();

    private OrganizationSerializer() {
        super("unnamed.Organization", "id");
    }

    @Override
    protected Object fromFields(JsonObject fields) {
        return new Organization(text(fields, "id"), fields);
    }

    @Override
    protected JsonObject fieldsOf(Object value) {
        return ((Organization) value).fields;
    }
}
