package unnamed;

/** The log tag of the tracker of whether storage is not low ({@link BroadcastStateTracker}). */
public abstract class StorageTracker {
    public static final String TAG = WorkLogger.tagWithPrefix("StorageNotLowTracker");
}
