// Stand-in for CameraX's Config (shrunk into unnamed as CaptureOptions).
package unnamed;

/** A camera's configuration options (CameraX's Config), set on a capture device as a whole. */
public interface CaptureOptions {
    /** The priority options set with it take when configurations merge (the site's request priority). */
    OptionPriority b = OptionPriority.HIGH_PRIORITY_REQUIRED;

    /** CameraX's Config.OptionPriority, highest first. */
    enum OptionPriority {
        ALWAYS_OVERRIDE,
        HIGH_PRIORITY_REQUIRED,
        REQUIRED,
        OPTIONAL
    }
}
