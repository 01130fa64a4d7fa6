package unnamed;

/** The log tag of the tracker of whether the battery is not low ({@link BroadcastStateTracker}). */
public abstract class BatteryLevelTracker {
    public static final String TAG = WorkLogger.tagWithPrefix("BatteryNotLowTracker");
}
