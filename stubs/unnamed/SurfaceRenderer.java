// Stand-in for a camera preview's surface renderer (shrunk into unnamed): its state (released or
// not), the thread it runs on, the frame format it renders and the output surface it renders to,
// which a format change sets up again.
package unnamed;

import android.view.Surface;

public final class SurfaceRenderer {
    /** Whether the renderer was released. */
    public boolean state;
    public final Thread thread;
    public FrameFormat frameFormat = FrameFormat.DEFAULT;
    public Surface outputSurface;
    /** How many times the output was set up. */
    public int configurations;

    public SurfaceRenderer(Thread thread) {
        this.thread = thread;
    }

    /** Sets up rendering to {@code surface} again, in the current frame format. */
    public void reconfigure(Surface surface) {
        this.outputSurface = surface;
        this.configurations++;
    }
}
