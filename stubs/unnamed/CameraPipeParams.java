// Stand-in for camera-pipe's pipe parameters (shrunk into unnamed): its configuration, options and
// camera settings.
package unnamed;

public final class CameraPipeParams {
    public final CameraPipeConfig config;
    public final CameraPipeOptions options;
    public final CameraSettings settings;

    public CameraPipeParams(CameraPipeConfig config, CameraPipeOptions options, CameraSettings settings) {
        this.config = config;
        this.options = options;
        this.settings = settings;
    }
}
