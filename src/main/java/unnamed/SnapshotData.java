package unnamed;

/** The data a {@link SnapshotProvider} gives as its snapshot: the value read when it was taken. */
public final class SnapshotData {
    public final Object value;

    public SnapshotData(Object value) {
        this.value = value;
    }
}
