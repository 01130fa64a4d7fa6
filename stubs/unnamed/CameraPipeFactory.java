// Stand-in for the making of a camera-pipe CameraPipe (shrunk into unnamed): a pipe over a graph
// built for the configuration's context.
package unnamed;

public abstract class CameraPipeFactory {
    public static final CameraPipeHandle create(CameraPipeSpec spec) {
        return new CameraPipeHandle(new CameraGraph(new CameraPipeConfigModule(new CameraConfig(spec.context)),
                new CameraContextModule(spec.context)));
    }
}
