// Stand-in for CameraX camera-pipe integration's factory configuration (shrunk into unnamed): what its camera factory is set up with.
package unnamed;

/**
 * The configuration a camera factory holds: the camera pipe's config and options, handed to the
 * camera pipe it creates and to the adapter component it builds.
 */
public final class CameraFactoryConfig {
    public final Object pipeConfig;
    public final Object pipeOptions;

    public CameraFactoryConfig(Object pipeConfig, Object pipeOptions) {
        this.pipeConfig = pipeConfig;
        this.pipeOptions = pipeOptions;
    }
}
