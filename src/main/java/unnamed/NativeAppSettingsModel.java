package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * An environment's native app settings (EnvironmentSerializer's "native_app_settings"): its fields as the API sent them
 * (only its version policies are read); absent, it is the empty object.
 */
public final class NativeAppSettingsModel {
    public final JsonObject fields;
    /** Its version policies (the Android app policies UpdateChecker looks its package up in). */
    public final VersionPolicies versions;

    public NativeAppSettingsModel(JsonObject fields) {
        this.fields = fields;
        this.versions = VersionPolicies.of(fields);
    }

    public NativeAppSettingsModel() {
        this(new JsonObject(java.util.Collections.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NativeAppSettingsModel && fields.equals(((NativeAppSettingsModel) other).fields));
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "NativeAppSettingsModel(fields=" + fields + ")";
    }
}
