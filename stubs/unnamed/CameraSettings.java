// Stand-in for camera-pipe's camera settings (shrunk into unnamed), handed to the pipe's parameters;
// no member of it is called here.
package unnamed;

public class CameraSettings {
}
