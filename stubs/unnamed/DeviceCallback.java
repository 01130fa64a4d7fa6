// Stand-in for CameraX's CameraCaptureCallback (shrunk into unnamed as DeviceCallback): nothing calls its members.
package unnamed;

/** Told of a capture device's results, registered with the executor it runs on. */
public interface DeviceCallback {
}
