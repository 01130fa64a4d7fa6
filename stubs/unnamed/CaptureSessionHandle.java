// Stand-in for CameraX's camera2 capture session (shrunk into unnamed), as its failure handling
// sees it: its state, the first failure it met, and whether it has finished.
package unnamed;

public class CaptureSessionHandle {
    public int state;
    public Throwable failure;
    public boolean finished;
    public boolean aborted;

    public void setState(int state) {
        this.state = state;
    }

    /** Ends the session; {@code abort} drops the captures still pending. */
    public void finish(boolean abort) {
        this.finished = true;
        this.aborted = abort;
    }
}
