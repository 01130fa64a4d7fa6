// Stand-in for CameraX's CameraCaptureResult: a completed capture's result, here its tag bundle
// (getStatus) and its timestamp (getUnsetValue, -1 when the result has none).
package unnamed;

public interface CaptureResultInfo {
    MetadataMap getStatus();

    long getUnsetValue();
}
