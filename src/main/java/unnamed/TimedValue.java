/*
 * Snapshot state record holding one float; create copies the current value into a new record
 * stamped with the given or current snapshot id.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class TimedValue extends StateRecord {
    public float value;

    public TimedValue(long timestamp, float value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord other) {
        // The other record must be a TimedValue, or the cast throws.
        this.value = ((TimedValue) other).value;
    }

    @Override
    public final StateRecord create() {
        return create(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long timestamp) {
        return new TimedValue(timestamp, this.value);
    }
}
