package unnamed;

/** What a camera use case captures (CameraX's capture type); its name is what feature checks report. */
public enum UseCaseKind {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
