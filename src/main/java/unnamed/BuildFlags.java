package unnamed;

/** Build switches. This is a release build: DEBUG is false. */
public final class BuildFlags {
    public static final boolean DEBUG = false;

    private BuildFlags() {
    }
}
