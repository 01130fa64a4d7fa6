package unnamed;

/** What a camera tells of itself (CameraX's CameraInfo); Camera2InfoSource reads its characteristics. */
public interface CameraInfoSource {
}
