// Stand-in for camera-pipe's pending session: completed once the session was configured, failed or closed.
package unnamed;

public class PendingSession {
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
