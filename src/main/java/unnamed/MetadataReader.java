package unnamed;

import expo.modules.updates.db.UpdatesDatabase;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads manifest metadata from the updates database (expo-updates' ManifestMetadata). */
public abstract class MetadataReader {
    /** The JSON object last stored under the key; null when none is stored or it is not a JSON object. */
    public static JSONObject readJson(ManifestMetadataKey key, UpdatesDatabase database, UpdatesConfig config) {
        String value = database.x().loadForKey(key.key);
        if (value == null) {
            return null;
        }
        try {
            return new JSONObject(value);
        } catch (JSONException e) {
            return null;
        }
    }
}
