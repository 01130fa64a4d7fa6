package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * An environment's commerce (billing) settings (EnvironmentSerializer's "commerce_settings"): its fields as the API sent them (no
 * file names them); absent, it is the empty object.
 */
public final class CommerceSettingsModel {
    public final JsonObject fields;

    public CommerceSettingsModel(JsonObject fields) {
        this.fields = fields;
    }

    public CommerceSettingsModel() {
        this(new JsonObject(java.util.Collections.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CommerceSettingsModel && fields.equals(((CommerceSettingsModel) other).fields));
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "CommerceSettingsModel(fields=" + fields + ")";
    }
}
