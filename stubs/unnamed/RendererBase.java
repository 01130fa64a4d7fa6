// Stand-in for media3's BaseRenderer (shrunk into unnamed): a renderer of one track type; the player engine is not in this build.
package unnamed;

public abstract class RendererBase {
    /** The track type it renders (media3's C.TRACK_TYPE_* values). */
    public final int trackType;

    protected RendererBase(int trackType) {
        this.trackType = trackType;
    }
}
