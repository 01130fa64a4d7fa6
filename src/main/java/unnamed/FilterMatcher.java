package unnamed;

import java.util.Iterator;
import org.json.JSONObject;

/**
 * Whether an update passes the manifest filters (expo-updates' SelectionPolicies.matchesFilters):
 * every filter key that the update's manifest metadata holds must hold the filter's value; no
 * filters, or no metadata, let every update pass.
 */
public abstract class FilterMatcher {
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
            if (metadata.has(key) && !String.valueOf(metadata.opt(key)).equals(String.valueOf(filters.opt(key)))) {
                return false;
            }
        }
        return true;
    }
}
