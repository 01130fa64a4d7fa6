// Stand-in for CameraX's use-case option keys (not served here): the surface occupancy priority,
// whether the use case's output is enabled and what it captures. No file gives their ids; these are this build's.
package unnamed;

public abstract class OutputOptions {
    public static final ConfigOption MODE = new ConfigOption("camerax.core.useCase.surfaceOccupancyPriority", Integer.class, null);
    public static final ConfigOption CAPTURE_TYPE = new ConfigOption("camerax.core.useCase.captureType", CaptureMode.class, null);
    public static final ConfigOption ENABLED = new ConfigOption("camerax.core.useCase.outputEnabled", Boolean.class, null);
}
