// Stand-in for CameraX camera-pipe's configuration module (shrunk into unnamed): the configuration
// a camera pipe is built from.
package unnamed;

public final class CameraPipeConfigModule {
    public final CameraConfig config;

    public CameraPipeConfigModule(CameraConfig config) {
        this.config = config;
    }
}
