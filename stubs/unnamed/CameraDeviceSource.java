// Stand-in for the camera-device source a CameraX camera factory over camera-pipe holds (shrunk into
// unnamed): handed on to the adapter component, no member of it is called here.
package unnamed;

public class CameraDeviceSource {
}
