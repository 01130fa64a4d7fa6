package unnamed;

/**
 * The image format kind of a camera surface; SurfaceConfig maps each to its ImageFormat code.
 */
public enum ConfigType {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
