/*
 * A long value that is aware of snapshots. Its values live in a chain of LongStateRecord objects
 * that are read and written through SnapshotManager. The boxed getValue and setValue wrap the
 * primitive readValue and writeValue. The Parcelable support writes only the value that is
 * currently visible.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends StateObject implements Parcelable, SnapshotProvider, ReadableStateFlow, MutableState {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new MutableLongStateCreator(0);
    /**
     * This is the head of the record chain. It is replaced only through setState.
     */
    public LongStateRecord state;

    public MutableLongState(long j) {
        Snapshot snapshot = SnapshotManager.currentSnapshot();
        LongStateRecord longStateRecord = new LongStateRecord(snapshot.getId(), j);
        // Outside the global snapshot, a second record tagged with id 1 is linked after the
        // snapshot's own record. The chain then holds the initial value under two ids.
        if (!(snapshot instanceof GlobalSnapshot)) {
            longStateRecord.next = new LongStateRecord(1L, j);
        }
        this.state = longStateRecord;
    }

    @Override
    public final MutationPolicy getSnapshot() {
        return TextStyleDefaults.mutationPolicy;
    }

    @Override
    public final Object currentValue() {
        return readValue();
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeState(StateRecord previous, StateRecord current, StateRecord applied) {
        LongStateRecord longStateRecord = (LongStateRecord) current;
        LongStateRecord longStateRecord2 = (LongStateRecord) applied;
        if (longStateRecord.value == longStateRecord2.value) {
            return current;
        }
        return null;
    }

    public final long readValue() {
        // SnapshotManager.readable picks the record visible to the current snapshot, not simply
        // the head of the chain.
        return ((LongStateRecord) SnapshotManager.readable(this.state, this)).value;
    }

    @Override
    public final void setState(StateRecord value) {
        // The getClass call makes a null record fail with a NullPointerException before the cast
        // and assignment.
        value.getClass();
        this.state = (LongStateRecord) value;
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is accepted and truncated through longValue, so 2.9 stores 2. A value that is
        // not a Number throws ClassCastException.
        writeValue(((Number) value).longValue());
    }

    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) SnapshotManager.current(this.state)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final void writeValue(long j) {
        LongStateRecord longStateRecord = (LongStateRecord) SnapshotManager.current(this.state);
        // Writing the value already held is a no-op: no record is created and no write
        // notification is sent.
        if (longStateRecord.value != j) {
            LongStateRecord next = this.state;
            Snapshot j2;
            // The snapshot is captured and the writable record is updated while
            // SnapshotManager.lock is held. notifyWrite runs only after the lock is released.
            synchronized (SnapshotManager.lock) {
                j2 = SnapshotManager.currentSnapshot();
                ((LongStateRecord) SnapshotManager.writableRecord(next, this, j2, longStateRecord)).value = j;
            }
            SnapshotManager.notifyWrite(j2, this);
        }
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(readValue());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the long is written, and flags are ignored, so a parcel of this state takes eight
        // bytes.
        dest.writeLong(readValue());
    }
}
