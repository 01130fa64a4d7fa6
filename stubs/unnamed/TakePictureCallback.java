// Stand-in for CameraX's imagecapture TakePictureCallback (shrunk into unnamed): what a processing
// request tells its take-picture request of the capture's progress; here only the capture's start.
package unnamed;

public interface TakePictureCallback {
    void onCaptureStarted();
}
