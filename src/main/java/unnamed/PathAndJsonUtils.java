/*
 * Converts between org.json values and plain Java maps and lists, and splits file paths into a
 * root and segments. fromJson and toJson recurse through nested objects and arrays. JSONObject
 * maps to an insertion-ordered map, JSONArray to a list and JSON null to Java null, and toJson
 * reverses this. splitPath uses rootPrefixLength to find where the root ends, then splits the rest
 * on the platform separator.
 */
package unnamed;

import kotlin.io.FilePathComponents;
import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PathAndJsonUtils {

    public static Object fromJson(Object jsonValue) throws JSONException {
        // Both Java null and JSONObject.NULL give null, so a JSON null inside an object becomes a
        // map entry with a null value, not a missing key.
        if (jsonValue == null || jsonValue.equals(JSONObject.NULL)) return null;
        
        if (jsonValue instanceof JSONObject) {
            JSONObject json = (JSONObject) jsonValue;
            kotlin.sequences.Sequence keys = kotlin.sequences.SequencesKt.asSequence(json.keys());
            // LinkedHashMap keeps keys in the order the JSONObject's key iterator returns them.
            Map map = new LinkedHashMap();
            for (Iterator iterator = keys.iterator(); iterator.hasNext();) {
                Object key = iterator.next();
                map.put(key, fromJson(json.get((String) key)));
            }
            return map;
        }
        
        if (jsonValue instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) jsonValue;
            int size = jsonArray.length();
            List result = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                result.add(fromJson(jsonArray.get(i)));
            }
            return result;
        }
        
        // Strings, numbers and booleans pass through unchanged.
        return jsonValue;
    }

    public static Object toJson(Object value) {
        if (value == null) {
            // Java null becomes the JSONObject.NULL sentinel so it can be stored inside JSONObject
            // and JSONArray.
            Object jsonNull = JSONObject.NULL;
            jsonNull.getClass();
            return jsonNull;
        }
        
        if (value instanceof Map) {
            Iterable entries = ((Map) value).entrySet();
            // Capacity comes from the entry count via MapCapacity and is raised to at least 16.
            int capacity = MapCapacity.initialCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
            if (capacity < 16) capacity = 16;
            Map result = new LinkedHashMap(capacity);
            for (Object entry : entries) {
                Map.Entry mapEntry = (Map.Entry) entry;
                // Keys are stringified with String.valueOf, so a null key becomes "null", and keys
                // that print alike collapse into one entry with the later value.
                result.put(String.valueOf(mapEntry.getKey()), toJson(mapEntry.getValue()));
            }
            return new JSONObject(result);
        }
        
        if (value instanceof List) {
            Iterable list = (Iterable) value;
            List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object item : list) {
                result.add(toJson(item));
            }
            return new JSONArray(result);
        }
        
        // Object arrays become JSON arrays like lists; primitive arrays are not Object[] and fall
        // through unchanged.
        if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            List result = new ArrayList(array.length);
            for (Object item : array) {
                result.add(toJson(item));
            }
            return new JSONArray(result);
        }
        
        return value;
    }

    public static final FilePathComponents splitPath(File file) {
        String path = file.getPath();
        path.getClass();
        int prefixLength = rootPrefixLength(path);
        // Example with '/' as separator: "/usr/lib" has prefix 1, so root is "/" and the remainder
        // "usr/lib" yields segments usr and lib.
        String root = path.substring(0, prefixLength);
        String remainder = path.substring(prefixLength);
        List segments;
        // An empty remainder, as for "/" or "", gives an empty segment list.
        if (remainder.length() == 0) {
            segments = EmptyList.INSTANCE;
        } else {
            Iterable parts = StringUtils.split(remainder, new char[]{File.separatorChar}, 0, 6);
            List files = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (Object part : parts) {
                files.add(new File((String) part));
            }
            segments = files;
        }
        return new FilePathComponents(new File(root), segments);
    }

    public static final int rootPrefixLength(String path) {
        char separator = File.separatorChar;
        int firstSep = StringUtils.indexOf(path, separator, 0, 4);

        // Leading separator: a doubled one starts a "//server/share/" prefix, a single one is the root
        if (firstSep == 0) {
            // Example "//srv/share/x": secondSep is 5 and thirdSep 11, so the prefix is 12,
            // covering "//srv/share/". Without a third separator the whole path is root, and
            // "//srv" with no later separator falls through to 1.
            if (path.length() > 1 && path.charAt(1) == separator) {
                int secondSep = StringUtils.indexOf(path, separator, 2, 4);
                if (secondSep >= 0) {
                    int thirdSep = StringUtils.indexOf(path, separator, secondSep + 1, 4);
                    return thirdSep >= 0 ? thirdSep + 1 : path.length();
                }
            }
            return 1;
        }

        // Handle Windows paths like C:\
        if (firstSep > 0 && path.charAt(firstSep - 1) == ':') {
            return firstSep + 1;
        }

        // Handle Windows drive-only paths
        if (firstSep == -1 && path.endsWith(":")) {
            return path.length();
        }

        // Handle relative paths
        return 0;
    }
}
