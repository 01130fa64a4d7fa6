package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads an expo-updates manifest from its JSON (EmbeddedManifestLoader reads the embedded one): its
 * assets are the objects of its "assets" array, in order, none when it has no such array.
 */
public abstract class ManifestFactory {
    /**
     * The update a manifest describes: its id, commit time (its "commitTime" in milliseconds, or
     * "createdAt"; now when it has neither), runtime version, scope key and the manifest itself.
     */
    public static final SnapshotHandle updateOf(JSONObject json) {
        java.util.UUID id = java.util.UUID.fromString(json.optString("id"));
        java.util.Date commitTime;
        if (json.has("commitTime")) {
            commitTime = new java.util.Date(json.optLong("commitTime"));
        } else {
            java.time.Instant created = null;
            try {
                created = json.has("createdAt") ? java.time.Instant.parse(json.optString("createdAt")) : null;
            } catch (java.time.format.DateTimeParseException e) {
                created = null;
            }
            commitTime = created != null ? new java.util.Date(created.toEpochMilli()) : new java.util.Date();
        }
        return new SnapshotHandle(id, commitTime, json.optString("runtimeVersion", "1"), json.optString("scopeKey", ""), json,
                null, null);
    }

    public static final UpdateManifest fromJson(JSONObject json, UpdatesConfig config) {
        List<JSONObject> assets = new ArrayList<>();
        JSONArray array = json.optJSONArray("assets");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject asset = array.optJSONObject(i);
                if (asset != null) {
                    assets.add(asset);
                }
            }
        }
        return new UpdateManifest() {
            @Override
            public Iterable assets() {
                return assets;
            }

            @Override
            public SnapshotHandle updateRecord() {
                return updateOf(json);
            }
        };
    }
}
