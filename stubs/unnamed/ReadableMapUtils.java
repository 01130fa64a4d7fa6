// Stand-in for react-native-enriched-markdown's ReadableMap extensions (getMapOrNull, getArrayOrNull,
// getBooleanOrDefault, getStringOrDefault): a key's value from a map that may be null, or the default
// when the map is null or lacks the key.
package unnamed;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

public abstract class ReadableMapUtils {
    public static final ReadableMap getMap(ReadableMap map, String key) {
        return map != null && map.hasKey(key) ? map.getMap(key) : null;
    }

    public static final ReadableArray getArray(ReadableMap map, String key) {
        return map != null && map.hasKey(key) ? map.getArray(key) : null;
    }

    public static final boolean getBoolean(ReadableMap map, String key, boolean defaultValue) {
        return map != null && map.hasKey(key) ? map.getBoolean(key) : defaultValue;
    }

    public static final String getString(ReadableMap map, String key) {
        return map != null && map.hasKey(key) ? map.getString(key) : null;
    }
}
