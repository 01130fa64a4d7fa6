// Stand-in for expo-updates' ManifestMetadata (shrunk into unnamed): the JSON values kept in the
// updates database's json_data table by key, under the configuration's scope key (its updateId).
package unnamed;

import android.database.Cursor;
import expo.modules.updates.db.UpdatesDatabase;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonStore {
    /** The newest JSON object stored under the key for the scope; null when there is none. */
    public static JSONObject read(JsonStoreKey key, UpdatesDatabase database, UpdateInfo config) throws JSONException {
        try (Cursor cursor = database.query("SELECT value FROM json_data WHERE `key` = ? AND scope_key = ? ORDER BY last_updated DESC LIMIT 1",
                new Object[] {key.key, config.updateId})) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? new JSONObject(cursor.getString(0)) : null;
        }
    }

    /**
     * The newest JSON object stored under the key, for a configuration that names no scope key
     * (the roll-back to the embedded update reads the manifest filters so); null when there is none.
     */
    public static JSONObject read(JsonStoreKey key, UpdatesDatabase database, UpdatesConfig config) throws JSONException {
        try (Cursor cursor = database.query("SELECT value FROM json_data WHERE `key` = ? ORDER BY last_updated DESC LIMIT 1",
                new Object[] {key.key})) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? new JSONObject(cursor.getString(0)) : null;
        }
    }

    /** The object's values as strings, by key. */
    public static Map<String, String> toStringMap(JSONObject object) throws JSONException {
        Map<String, String> map = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext();) {
            String name = keys.next();
            map.put(name, object.getString(name));
        }
        return map;
    }
}
