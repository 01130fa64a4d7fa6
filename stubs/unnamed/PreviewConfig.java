// Stand-in for CameraX's PreviewConfig (shrunk into unnamed): a preview use case's settings.
package unnamed;

public class PreviewConfig extends UseCaseSettings {
}
