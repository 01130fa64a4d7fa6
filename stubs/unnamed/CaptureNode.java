// Stand-in for CameraX's imagecapture CaptureNode as a capture request's failure callback reads it: the
// request in progress, and the image reader for images without metadata, which keeps the request it
// waits to match (cleared when the request is aborted).
package unnamed;

public class CaptureNode {
    public Object currentRequest;
    public NoMetadataImageReader pendingImage;
}
