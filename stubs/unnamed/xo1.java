// Stand-in for CameraX camera-pipe's CameraId value class (shrunk into unnamed): b its text for logs and trace sections.
package unnamed;

public abstract class xo1 {
    /** The camera id as the value class prints it: "Camera " and the id. */
    public static final String b(String cameraId) {
        return "Camera " + cameraId;
    }
}
