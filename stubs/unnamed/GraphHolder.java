// Stand-in for camera-pipe's CameraPipe (shrunk into unnamed): the pipe whose registry makes its
// camera graphs.
package unnamed;

public final class GraphHolder {
    public final GraphRegistry registry;

    public GraphHolder(GraphRegistry registry) {
        this.registry = registry;
    }
}
