package unnamed;

/** Data a data store read, with its hash when read (to find in-place mutation) and its version. */
public final class DataSnapshot {
    public final Object data;
    public final int dataHash;
    public final int version;

    public DataSnapshot(Object data, int dataHash, int version) {
        this.data = data;
        this.dataHash = dataHash;
        this.version = version;
    }
}
