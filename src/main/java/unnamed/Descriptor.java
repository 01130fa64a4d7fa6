package unnamed;

/**
 * The image a view currently asks for: its source and cache key. A load that finishes for another
 * source or key than the current ones is stale and is dropped.
 */
public final class Descriptor {
    public String source;
    public String key;

    public Descriptor(String source, String key) {
        this.source = source;
        this.key = key;
    }
}
