// Stand-in for CameraX camera-pipe's graph session lock (shrunk into unnamed): acquiring it gives the
// graph's session, which the holder closes after use. No camera device is driven here, so the graph
// never has a session to give: acquiring is cancelled, as camera-pipe's is once its graph closes.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public final class GraphSessionLock {
    public final CameraGraph graph;

    public GraphSessionLock(CameraGraph graph) {
        this.graph = graph;
    }

    /** Acquires the graph's session (a GraphSession, AutoCloseable); cancelled here, as no camera runs. */
    public Object acquire(Continuation<? super GraphSession> continuation) {
        throw new CancellationException(graph.closed ? "The camera graph is closed" : "The camera graph has no session");
    }
}
