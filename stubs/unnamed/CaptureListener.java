// Stand-in for CameraX camera-pipe's Request.Listener (shrunk into unnamed as CaptureListener):
// told of each completed capture; a listener overrides what it needs.
package unnamed;

public interface CaptureListener {
    default void onCaptureCompleted(FrameType frameType, long frameNumber, FrameInfo result) {
    }
}
