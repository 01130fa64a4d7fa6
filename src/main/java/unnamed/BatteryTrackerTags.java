/*
 * Holds one logging tag, built by WorkLogger.tagWithPrefix from "BatteryChrgTracker".
 */
package unnamed;

public abstract class BatteryTrackerTags {
    public static final String tag = WorkLogger.tagWithPrefix("BatteryChrgTracker");
}
