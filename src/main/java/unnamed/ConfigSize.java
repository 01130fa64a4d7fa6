package unnamed;

/**
 * The size class of a camera surface, smallest first; SurfaceConfig lists the ones it supports.
 */
public enum ConfigSize {
    X_VGA,
    S720P_16_9,
    S1080P_4_3,
    S1080P_16_9,
    S1440P_16_9,
    UHD
}
