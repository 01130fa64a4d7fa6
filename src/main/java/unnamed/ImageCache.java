package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The markdown images' caches: decoded bitmaps and scaled copies by key (each up to an eighth of
 * the heap, by byte count), and the keys whose load failed.
 */
public abstract class ImageCache {
    public static final int MAX_BYTES = (int) Math.min(Integer.MAX_VALUE, java.lang.Runtime.getRuntime().maxMemory() / 8);
    public static final LruCache bitmaps = new BitmapLruCache(MAX_BYTES);
    public static final LruCache scaledBitmaps = new BitmapLruCache(MAX_BYTES);
    public static final ConcurrentHashMap failedKeys = new ConcurrentHashMap();

    /** The headers with names and values trimmed, blank names dropped, in name order (null: none). */
    public static LinkedHashMap normalizeHeaders(Map headers) {
        TreeMap<String, String> sorted = new TreeMap<>();
        if (headers != null) {
            for (Object entryObject : headers.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                if (entry.getKey() == null || entry.getValue() == null) {
                    continue;
                }
                String name = entry.getKey().toString().trim();
                if (!name.isEmpty()) {
                    sorted.put(name, entry.getValue().toString().trim());
                }
            }
        }
        return new LinkedHashMap(sorted);
    }

    /** The key of an image: its url, and its headers when it has any (the same image under other headers is another entry). */
    public static String cacheKey(String url, Map headers) {
        LinkedHashMap normalized = normalizeHeaders(headers);
        if (normalized.isEmpty()) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url);
        for (Object entryObject : normalized.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            sb.append('\n').append(entry.getKey()).append(':').append(entry.getValue());
        }
        return sb.toString();
    }

    /** The key of an image's copy scaled to width by height with the given corner radius and style key. */
    public static CacheKey2 scaledKey(int width, int height, int variant, String key, String suffix) {
        return new CacheKey2(width, height, variant, key, suffix);
    }

    static final class BitmapLruCache extends LruCache<Object, Bitmap> {
        BitmapLruCache(int maxBytes) {
            super(Math.max(1, maxBytes));
        }

        @Override
        protected int sizeOf(Object key, Bitmap value) {
            return Math.max(1, value.getAllocationByteCount());
        }
    }
}
