// Stand-in for CameraX's CameraCaptureResult: the result a completed capture reports (no member is read).
package unnamed;

public interface ResultInfo {
}
