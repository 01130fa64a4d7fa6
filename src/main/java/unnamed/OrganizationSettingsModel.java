package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * An environment's organization settings (EnvironmentSerializer's "organization_settings"): its fields as the API sent them (no
 * file names them); absent, it is the empty object.
 */
public final class OrganizationSettingsModel {
    public final JsonObject fields;

    public OrganizationSettingsModel(JsonObject fields) {
        this.fields = fields;
    }

    public OrganizationSettingsModel() {
        this(new JsonObject(java.util.Collections.emptyMap()));
    }

    /** Whether organizations are enabled (the "enabled" field; false when absent). */
    public final boolean getEnabled() {
        kotlinx.serialization.json.JsonElement value = fields.get("enabled");
        return value instanceof kotlinx.serialization.json.JsonPrimitive
                && "true".equals(((kotlinx.serialization.json.JsonPrimitive) value).getContent());
    }

    /** Whether a signed-in user must choose an organization (the "force_organization_selection" field; false when absent). */
    public final boolean forceOrganizationSelection() {
        kotlinx.serialization.json.JsonElement value = fields.get("force_organization_selection");
        return value instanceof kotlinx.serialization.json.JsonPrimitive
                && "true".equals(((kotlinx.serialization.json.JsonPrimitive) value).getContent());
    }

    /**
     * The organization creation defaults' settings (the "organization_creation_defaults" object's
     * "enabled" field; not enabled when absent).
     */
    public final CreationDefaults creationDefaults() {
        kotlinx.serialization.json.JsonElement defaults = fields.get("organization_creation_defaults");
        if (!(defaults instanceof JsonObject)) {
            return new CreationDefaults();
        }
        kotlinx.serialization.json.JsonElement value = ((JsonObject) defaults).get("enabled");
        return new CreationDefaults(1, value instanceof kotlinx.serialization.json.JsonPrimitive
                && "true".equals(((kotlinx.serialization.json.JsonPrimitive) value).getContent()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OrganizationSettingsModel && fields.equals(((OrganizationSettingsModel) other).fields));
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "OrganizationSettingsModel(fields=" + fields + ")";
    }
}
