package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The response cache's metadata: for each URL, the variants stored for it (a {@link CacheVariant}
 * each: its key, the Vary names and the request's values for them, the requester's identity
 * headers and the reuse flags), kept as JSON in the app's cache directory. Callers that read and
 * write the entries together hold the instance's lock.
 */
public final class CacheManager {
    public static final CacheManager INSTANCE = new CacheManager();

    /** Request headers that tell one requester from another. */
    private static final String[] IDENTITY_HEADERS = {"authorization", "cookie"};

    private CacheManager() {
    }

    /** The key of a URL as these request headers ask for it: the URL and the requester's identity. */
    public final String buildCacheKey(Context context, String url, Map requestHeaders) {
        StringBuilder key = new StringBuilder(url);
        for (Map.Entry<?, ?> header : ((Map<?, ?>) new TreeMap<Object, Object>(selectStoredHeaders(normalizeHeaders(requestHeaders)))).entrySet()) {
            key.append('\n').append(header.getKey()).append(':').append(header.getValue());
        }
        return okio.ByteString.encodeUtf8(key.toString()).md5().hex();
    }

    /** The headers with lowercased names and trimmed values; none for no map. */
    public static LinkedHashMap normalizeHeaders(Map headers) {
        LinkedHashMap normalized = new LinkedHashMap<>();
        if (headers != null) {
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                if (header.getKey() != null && header.getValue() != null) {
                    normalized.put(((String) header.getKey()).trim().toLowerCase(Locale.ROOT), header.getValue().toString().trim());
                }
            }
        }
        return normalized;
    }

    /** The identity headers among normalized request headers. */
    public static LinkedHashMap selectStoredHeaders(LinkedHashMap normalized) {
        LinkedHashMap stored = new LinkedHashMap<>();
        for (String name : IDENTITY_HEADERS) {
            Object value = normalized.get(name);
            if (value != null) {
                stored.put(name, value);
            }
        }
        return stored;
    }

    private static File entriesFile(Context context, String url) {
        return new File(new File(context.getCacheDir(), "response-cache"), okio.ByteString.encodeUtf8(url).md5().hex() + ".json");
    }

    /** The variants stored for the URL; none when nothing is stored or the file can't be read. */
    public static List loadEntries(Context context, String url) {
        ArrayList entries = new ArrayList<>();
        File file = entriesFile(context, url);
        if (!file.isFile()) {
            return entries;
        }
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.getJSONObject(i);
                ArrayList vary = new ArrayList<>();
                JSONArray names = entry.getJSONArray("varyHeaders");
                for (int j = 0; j < names.length(); j++) {
                    vary.add(names.getString(j));
                }
                entries.add(new CacheVariant(entry.getString("storageKey"), vary, toMap(entry.getJSONObject("varyValues")),
                        toMap(entry.getJSONObject("identityValues")), entry.getBoolean("allowsAuthorizedReuse"), entry.getBoolean("cacheable")));
            }
        } catch (IOException | JSONException e) {
            entries.clear();
        }
        return entries;
    }

    /** Replaces the variants stored for the URL. */
    public static void saveEntries(Context context, String url, List entries) {
        try {
            JSONArray array = new JSONArray();
            for (Object item : entries) {
                CacheVariant variant = (CacheVariant) item;
                array.put(new JSONObject()
                        .put("storageKey", variant.storageKey)
                        .put("varyHeaders", new JSONArray(variant.varyHeaders))
                        .put("varyValues", new JSONObject(variant.varyValues))
                        .put("identityValues", new JSONObject(variant.identityValues))
                        .put("allowsAuthorizedReuse", variant.allowsAuthorizedReuse)
                        .put("cacheable", variant.cacheable));
            }
            File file = entriesFile(context, url);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // Metadata that can't be written is left as it was; the response itself is unaffected.
        }
    }

    private static LinkedHashMap toMap(JSONObject object) throws JSONException {
        LinkedHashMap map = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, object.getString(key));
        }
        return map;
    }
}
