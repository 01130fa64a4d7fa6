package unnamed;

import kotlinx.serialization.json.JsonObject;

/** An environment's organization settings read as the JSON object they are sent as. */
public final class OrganizationSettingsSerializer extends JsonRecordSerializer {
    public static final OrganizationSettingsSerializer INSTANCE = new OrganizationSettingsSerializer();

    private OrganizationSettingsSerializer() {
        super("unnamed.OrganizationSettingsModel");
    }

    @Override
    protected Object fromFields(JsonObject fields) {
        return new OrganizationSettingsModel(fields);
    }

    @Override
    protected JsonObject fieldsOf(Object value) {
        return ((OrganizationSettingsModel) value).fields;
    }
}
