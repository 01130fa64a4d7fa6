// Stand-in for CameraX camera-pipe's graph (shrunk into unnamed): the cameras of one pipe, built from
// its configuration and context, open until closed. No camera device is driven by it here.
package unnamed;

public final class CameraGraph implements AutoCloseable {
    public final CameraPipeConfigModule configModule;
    public final CameraContextModule contextModule;
    public volatile boolean closed;

    public CameraGraph(CameraPipeConfigModule configModule, CameraContextModule contextModule) {
        this.configModule = configModule;
        this.contextModule = contextModule;
    }

    /** The lock its session is acquired through, one holder at a time. */
    public GraphSessionLock sessionLock() {
        return new GraphSessionLock(this);
    }

    @Override
    public void close() {
        closed = true;
    }
}
