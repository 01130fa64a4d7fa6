// Stand-in for CameraX's video encoder session (shrunk into unnamed), as the adapter that ends it sees it.
package unnamed;

public class VideoEncoderHost {
    public boolean released;

    /** Ends the session; its encoder is no longer used. */
    public void release() {
        released = true;
    }
}
