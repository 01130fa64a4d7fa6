package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The version policies of the native app settings (what UpdateChecker reads as
 * {@code settings.versions.entries}): the "versions" object, whose "android" list (the platform key
 * MinimumSupportedVersion reads too) holds the Android app policies (AndroidPolicy); empty when
 * either is absent.
 */
public final class VersionPolicies {
    public static final VersionPolicies EMPTY = new VersionPolicies(Collections.emptyList());

    public final List entries;

    public VersionPolicies(List entries) {
        this.entries = entries;
    }

    /** The policies in the native app settings' fields, each read as AndroidPolicySerializer reads one. */
    public static VersionPolicies of(JsonObject fields) {
        JsonElement versions = fields.get("versions");
        if (!(versions instanceof JsonObject)) {
            return EMPTY;
        }
        JsonElement android = ((JsonObject) versions).get("android");
        if (!(android instanceof JsonArray)) {
            return EMPTY;
        }
        List entries = new ArrayList();
        for (JsonElement element : (JsonArray) android) {
            JsonObject policy = (JsonObject) element;
            String updateUrl = JsonRecordSerializer.textOrNull(policy, "update_url");
            entries.add(new AndroidPolicy(JsonRecordSerializer.text(policy, "package_name"),
                    JsonRecordSerializer.text(policy, "minimum_version"), updateUrl));
        }
        return new VersionPolicies(entries);
    }
}
