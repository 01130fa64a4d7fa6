package unnamed;

/** Where a statistics event came from: its source's name. */
public final class SourceRecord {
    public final String name;

    public SourceRecord(String name) {
        this.name = name;
    }
}
