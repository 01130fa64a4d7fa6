package unnamed;

public abstract class BundleHelper {
    /** The log tag of bundle reading. */
    public static final String TAG = "BundleUtil";
}
