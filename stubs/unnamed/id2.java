// Stand-in for CameraX camera-pipe's reasons a camera closed (shrunk into unnamed).
package unnamed;

public enum id2 {
    CAMERA2_EXCEPTION
}
