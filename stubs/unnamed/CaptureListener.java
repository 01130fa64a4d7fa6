// Stand-in for CameraX camera-pipe's Request.Listener (shrunk into unnamed as CaptureListener):
// told of each completed or failed capture; a listener overrides what it needs.
package unnamed;

public interface CaptureListener {
    default void onCaptureCompleted(FrameType frameType, long frameNumber, FrameInfo result) {
    }

    /** A request's capture completed with this frame. */
    default void onCompleted(ResultData request, long frameNumber, FrameInfo result) {
    }

    /** A request's capture failed in the camera framework. */
    default void onFailed(ResultData request, long frameNumber, CaptureFailureInfo failure) {
    }

    /** A capture result of a request's frame arrived (its total result). */
    default void onProgressed(ResultData request, long frameNumber, FrameInfo result) {
    }

    /** A request was aborted before its frame was captured. */
    default void onClosed(ResultData request) {
    }
}
