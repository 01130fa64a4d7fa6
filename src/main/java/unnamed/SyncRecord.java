package unnamed;

import java.util.Objects;

/** A synced record as {@link ConflictResolver} compares it: its version (null when unknown) and its content. */
public final class SyncRecord {
    public final Long version;
    public final Object content;

    public SyncRecord(Long version, Object content) {
        this.version = version;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SyncRecord)) {
            return false;
        }
        SyncRecord record = (SyncRecord) other;
        return Objects.equals(version, record.version) && Objects.equals(content, record.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, content);
    }
}
