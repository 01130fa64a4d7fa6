// Stand-in for CameraX's StreamUseCase (androidx.camera.core.impl; shrunk into unnamed as
// CaptureKind): the stream use case a use case's surface is set up for; a video capture records.
package unnamed;

public enum CaptureKind {
    VIDEO_RECORD
}
