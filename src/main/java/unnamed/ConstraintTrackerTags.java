/*
 * Holds the constraint-tracker log tag, built once by WorkLogger.tagWithPrefix when the class is
 * initialized.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
    public static final String TAG;

    static {
        String tagWithPrefix = WorkLogger.tagWithPrefix("ConstraintTracker");
        TAG = tagWithPrefix;
    }
}
