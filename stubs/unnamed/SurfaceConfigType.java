// Stand-in for CameraX's SurfaceConfig.ConfigType (shrunk into unnamed): the kind of stream a
// camera output surface is configured for.
package unnamed;

public enum SurfaceConfigType {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
