package unnamed;

public abstract class NetworkLogTags {
    /** The log tag of the network module's warnings. */
    public static final String tag = "ExpoNetwork";
}
