// Stand-in for CameraX's PreviewViewImplementation (shrunk into unnamed): what a preview view shows
// its frames in.
package unnamed;

public abstract class PreviewImpl {
}
