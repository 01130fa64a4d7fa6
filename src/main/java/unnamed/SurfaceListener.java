package unnamed;

import android.view.Surface;

/** A listener of a {@link SurfaceHolder} whose output draws to the holder's surface. */
public final class SurfaceListener {
    public final Output output;

    public SurfaceListener(Output output) {
        this.output = output;
    }

    /** Where the video is drawn: the surface it draws to, or none (null). */
    public interface Output {
        void setSurface(Surface surface);
    }
}
