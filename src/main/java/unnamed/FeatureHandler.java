package unnamed;

/**
 * The group a camera feature belongs to; a feature group is resolved with at most one feature of
 * each, and each group needs its own use cases (the feature group resolver switches on the ordinal).
 */
public enum FeatureHandler {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT,
    RECORDING_QUALITY
}
