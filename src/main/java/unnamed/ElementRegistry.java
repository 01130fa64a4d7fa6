package unnamed;

import java.util.LinkedHashMap;

/** An owner's registered entries by key. */
public final class ElementRegistry {
    private final LinkedHashMap<ElementKey, RegisteredEntry> entries = new LinkedHashMap<>();

    public RegisteredEntry put(RegisteredEntry entry) {
        return entries.put(entry.key, entry);
    }

    public RegisteredEntry get(ElementKey key) {
        return entries.get(key);
    }

    /** Takes the entry out; null when the key was not registered. */
    public RegisteredEntry remove(ElementKey key) {
        return entries.remove(key);
    }

    public int size() {
        return entries.size();
    }
}
