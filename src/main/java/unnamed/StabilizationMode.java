package unnamed;

/** A camera's stabilization setting (CameraX's StabilizationMode): video stabilization needs video capture, preview stabilization a streaming use case. */
public enum StabilizationMode {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW
}
