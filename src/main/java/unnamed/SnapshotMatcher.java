package unnamed;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * Whether a stored update passes the manifest filters the server sent: every filter key that the
 * update's manifest metadata also has must hold the same value there (no filters, or no metadata,
 * passes).
 */
public abstract class SnapshotMatcher {
    public static boolean matches(SnapshotHandle update, JSONObject filters) {
        if (filters == null || update.attributes == null) {
            return true;
        }
        JSONObject metadata = update.attributes.optJSONObject("metadata");
        if (metadata == null) {
            return true;
        }
        Iterator<String> keys = filters.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (metadata.has(key) && !String.valueOf(filters.opt(key)).equals(String.valueOf(metadata.opt(key)))) {
                return false;
            }
        }
        return true;
    }
}
