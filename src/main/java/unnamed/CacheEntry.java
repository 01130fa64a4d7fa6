package unnamed;

/**
 * An entry known by a name and a type ({@link KeyedCacheEntry} adds an explicit key): its key is
 * its name.
 */
public abstract class CacheEntry {
    public final String name;
    public final EntryType type;

    public CacheEntry(String name, EntryType type) {
        this.name = name;
        this.type = type;
    }

    public String getKey() {
        return name;
    }
}
