// Stand-in for CameraX's image capture node (core's imagecapture CaptureNode, shrunk into unnamed):
// the still capture request it is working on now, which a capture-started callback is told about, and
// the image reader for images without metadata, which keeps the request it waits to match (cleared when
// the request is aborted).
package unnamed;

public final class CaptureNode {
    /** The request being captured, or null between captures. */
    public ProcessingRequest request;
    public NoMetadataImageReader pendingImage;
}
