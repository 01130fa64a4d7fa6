package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** String values kept by key (UnifiedSuspendLambda kinds 10 and 11 write them); a new value for a key replaces the old. */
public final class EntryStore {
    private final Map<String, String> entries = new LinkedHashMap<>();

    public final synchronized void putEntry(String key, String value) {
        entries.put(key, value);
    }

    public final void putItem(StoreItem item, String value) {
        putEntry(item.key, value);
    }
}
