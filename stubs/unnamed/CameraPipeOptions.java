// Stand-in for camera-pipe's pipe options a CameraX factory configuration holds (shrunk into
// unnamed); no member of it is called here.
package unnamed;

public class CameraPipeOptions {
}
