// Stand-in for CameraX's Preview use case: only its class, which a preview surface's container class is.
package unnamed;

public class PreviewOutput {
}
