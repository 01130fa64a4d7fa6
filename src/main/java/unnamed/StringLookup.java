package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Strings the app registers by key; a key with none registered reads as the fallback given. */
public final class StringLookup {
    public static final StringLookup INSTANCE = new StringLookup();
    public final ConcurrentHashMap<String, String> strings = new ConcurrentHashMap<>();

    public static String lookup(String key, String fallback) {
        String value = INSTANCE.strings.get(key);
        return value != null ? value : fallback;
    }
}
