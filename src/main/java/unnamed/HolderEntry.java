package unnamed;

/** A code field's entry: its key and the value typed. */
public final class HolderEntry {
    public final String key;
    public final String value;

    public HolderEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
