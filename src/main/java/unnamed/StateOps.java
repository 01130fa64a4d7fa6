/*
 * Helpers for an immutable list kept in snapshot state. Readers fetch the visible StateRecord.
 * retryUpdate applies a mutation to a builder copy and commits it optimistically: tryCommit
 * checks, under the shared LOCK, that the record's commitCount still matches the one read earlier.
 * A write that lands in between makes the commit fail and the update run again. The class also
 * holds an index bounds check and a modifier helper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class StateOps {
  public static final Object LOCK = new Object();

  public static final void checkIndex(int i, int j) {
    // Accepts 0 <= i < j; for example, i = 3 with j = 3 fails.
    if (i < 0 || i >= j) {
      ViewManagerProvider.throwIndexOutOfBounds(GeneralUtils.concat("index (", i, ") is out of bound of [0, ", j, ")"));
    }
  }

  // Stores newValue only while the record is still at oldVersion; reports whether it did.
  public static final boolean tryCommit(
      StateRecord value, int oldVersion, ImmutableListBase newValue, boolean doIncrement) {
    synchronized (LOCK) {
      int version = value.commitCount;
      if (version != oldVersion) {
        return false;
      }
      else {
        value.contents = newValue;
        if (doIncrement) {
          // version counts content changes reported by getVersion, while commitCount guards
          // commits; with doIncrement false, only commitCount advances.
          value.version++;
        }
        value.commitCount = version + 1;
        return true;
      }
    }
  }

  public static final StateRecord getState(ItemCollection2 item) {
    return SnapshotManager.readable(item.firstStateRecord, item);
  }

  public static final int getVersion(ItemCollection2 item) {
    return SnapshotManager.current(item.firstStateRecord).version;
  }

  // Applies the mutation to a copy and retries until it is committed against an unchanged record.
  public static final boolean retryUpdate(ItemCollection2 item, Function1 function) {
    while (true) {
      ImmutableListBase stateValue;
      int version;
      // The head's commitCount and contents are read together under LOCK, so the version matches
      // the list that the mutation starts from.
      synchronized (LOCK) {
        StateRecord head = item.firstStateRecord;
        head.getClass();
        head = SnapshotManager.current(head);
        version = head.commitCount;
        stateValue = (ImmutableListBase) head.contents;
      }

      stateValue.getClass();
      ListBuilder list = stateValue.builder();
      Object object = function.invoke(list);
      ImmutableListBase newValue = list.build();
      // If the mutation left the list equal to the original, nothing is written and the function's
      // result is returned at once.
      if (!java.util.Objects.equals(newValue, stateValue)) {
        Snapshot snapshot;
        boolean success;
        StateRecord stateStateRecord = item.firstStateRecord;
        stateStateRecord.getClass();
        // A failed commit means another writer advanced commitCount after the read, so the loop
        // rereads and applies the function again; the function may therefore run more than once.
        synchronized (SnapshotManager.lock) {
          snapshot = SnapshotManager.currentSnapshot();
          StateRecord record = (StateRecord) SnapshotManager.writableRecord(stateStateRecord, item, snapshot);
          success = tryCommit(record, version, newValue, true);
        }
        SnapshotManager.notifyWrite(snapshot, item);
        if (!success) {
          continue;
        }
      }
      return (Boolean) object;
    }
  }

  public static ComposeContent withHandler(ComposeContent modifier, Handler handler) {
    return modifier.chain(new HandlerElement(handler));
  }
}
