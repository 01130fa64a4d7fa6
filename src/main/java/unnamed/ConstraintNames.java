package unnamed;

/** The log tag of background work's constraint tracking (told when a tracker's constraints change). */
public abstract class ConstraintNames {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkConstraintsTracker");
}
