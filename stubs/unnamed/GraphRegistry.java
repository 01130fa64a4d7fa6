// Stand-in for camera-pipe's graph-making component (shrunk into unnamed): under its lock, while it
// is open, makes a camera graph for a configuration and keeps it until the registry closes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GraphRegistry {
    public final Object lock = new Object();
    public boolean closed;
    public final CameraPipeConfigModule configModule;
    public final CameraContextModule contextModule;
    private final List<CameraGraph> graphs = new ArrayList<>();

    public GraphRegistry(CameraPipeConfigModule configModule, CameraContextModule contextModule) {
        this.configModule = configModule;
        this.contextModule = contextModule;
    }

    public CameraGraph createGraph(GraphConfig config, CameraGraphId id) {
        synchronized (lock) {
            CameraGraph graph = new CameraGraph(configModule, contextModule);
            graphs.add(graph);
            return graph;
        }
    }

    public void close() {
        synchronized (lock) {
            closed = true;
            for (CameraGraph graph : graphs) {
                graph.close();
            }
            graphs.clear();
        }
    }
}
