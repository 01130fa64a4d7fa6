/*
 * Holds a fixed snapshot of a key-to-value map, read by key or by key set; a key that is absent
 * gives null.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A read-only bag of tagged metadata values (keys to values). */
public final class MetadataMap {
    public static final MetadataMap EMPTY = new MetadataMap(Collections.emptyMap());

    public final Map<String, Object> entries;

    public MetadataMap(Map<String, ?> entries) {
        // Copying into a LinkedHashMap keeps the source's order and cuts off its later changes;
        // the unmodifiable wrapper makes writes throw.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public final Object getTag(String key) {
        return this.entries.get(key);
    }

    public final java.util.Set<String> listKeys() {
        return this.entries.keySet();
    }
}
