// Stand-in for CameraX's UseCaseConfigFactory.CaptureType (not served here): what a use case
// captures; a still-capture use case is an image capture.
package unnamed;

public enum CaptureMode {
    STILL_CAPTURE
}
