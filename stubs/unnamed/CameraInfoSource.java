// Stand-in for CameraX's CameraInfo (shrunk into unnamed as CameraInfoSource).
package unnamed;

/** What a camera tells of itself (CameraX's CameraInfo); Camera2InfoSource reads its characteristics. */
public interface CameraInfoSource {
    /** The sensor's rotation, in degrees, relative to the given display rotation. */
    int measure(int relativeRotation);

    /** The sensor's rotation relative to the natural orientation. */
    default int getDefaultSize() {
        return measure(0);
    }
}
