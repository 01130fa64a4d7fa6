package unnamed;

public final class TimedValue extends SnapshotRecord {
    public float value;

    public TimedValue(long timestamp, float value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void copyFrom(SnapshotRecord other) {
        // Assumes the record is a TimedValue; any other subclass throws ClassCastException.
        this.value = ((TimedValue) other).value;
    }

    @Override
    public final SnapshotRecord copyNow() {
        // Stamps the copy with the current snapshot's id rather than this record's timestamp.
        return copyAt(SnapshotManager.current().getId());
    }

    @Override
    public final SnapshotRecord copyAt(long timestamp) {
        return new TimedValue(timestamp, this.value);
    }
}
