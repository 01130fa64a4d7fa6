package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object's members as a map, key by key, each value as the object holds it. */
public abstract class JsonMaps {
    public static final Map toMap(JSONObject object) throws JSONException {
        LinkedHashMap map = new LinkedHashMap();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, object.get(key));
        }
        return map;
    }
}
