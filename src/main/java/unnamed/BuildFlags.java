package unnamed;

/** Build switches. This is a release build: DEBUG is false. */
public abstract class BuildFlags {
    public static final boolean DEBUG = false;

}
