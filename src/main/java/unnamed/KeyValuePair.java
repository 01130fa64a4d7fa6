package unnamed;

/** One entry of a map as a list names it: its key and its value ("key=value" when joined). */
public final class KeyValuePair {
    public final Object key;
    public final Object value;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
