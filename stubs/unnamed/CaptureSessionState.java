// Stand-in for CameraX camera-pipe's CaptureSessionState (shrunk into unnamed): the state of a
// capture session being made, which a session factory hands to the camera device and releases
// (disconnects) when the device could not make the session.
package unnamed;

public final class CaptureSessionState {
    private boolean released;

    public synchronized void release() {
        released = true;
    }

    public synchronized boolean isReleased() {
        return released;
    }
}
