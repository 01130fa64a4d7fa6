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
        return () -> assets;
    }
}
