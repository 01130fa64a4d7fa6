// Stand-in for CameraX's Config (shrunk into unnamed as CaptureOptions).
package unnamed;

/** A camera's configuration options (CameraX's Config), set on a capture device as a whole. */
public interface CaptureOptions {
}
