package unnamed;

/** The log tag of the tracker of whether the device charges ({@link BroadcastStateTracker}). */
public abstract class ChargingTracker {
    public static final String TAG = WorkLogger.tagWithPrefix("BatteryChrgTracker");
}
