// Stand-in for CameraX camera-pipe's CameraPipe (shrunk into unnamed): the handle the camera factory
// keeps, over the graph it was built with.
package unnamed;

public final class CameraPipeHandle {
    public final CameraGraph graph;

    public CameraPipeHandle(CameraGraph graph) {
        this.graph = graph;
    }
}
