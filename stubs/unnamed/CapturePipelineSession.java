// Stand-in for CameraX camera-pipe's graph session (CameraGraphSessionImpl, shrunk into unnamed):
// whether it was closed, and the 3A controller its 3A updates go to.
package unnamed;

public final class CapturePipelineSession {
    public final MonitorFlag closeFlag = new MonitorFlag();
    public final Object controller;

    public CapturePipelineSession(Object controller) {
        this.controller = controller;
    }

    /** Closes the session; later 3A updates are refused. */
    public void close() {
        closeFlag.trySet();
    }
}
