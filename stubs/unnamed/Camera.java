// Stand-in for camera-pipe's camera graph state as a surface session updates it: its lock, whether
// it is closed, the surfaces last given to its streams, and the graph processor told of them.
package unnamed;

import java.util.Map;

public class Camera {
    public final Object lock = new Object();
    public Map surfaceMap;
    public GraphProcessor graphProcessor;
    public boolean closed;

    public boolean isClosed() {
        return closed;
    }
}
