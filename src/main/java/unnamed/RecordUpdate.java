package unnamed;

/** One side's last change of a synced record: when it was made (null when unknown), its state and the record. */
public final class RecordUpdate {
    public final Long updatedAt;
    public final RecordState state;
    public final SyncRecord record;

    public RecordUpdate(Long updatedAt, RecordState state, SyncRecord record) {
        this.updatedAt = updatedAt;
        this.state = state;
        this.record = record;
    }
}
