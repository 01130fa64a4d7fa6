// Stand-in for Fresco's animated frame source scaled to a size spec (shrunk into unnamed): the frames of its source, made for the spec's size.
package unnamed;

public final class ScaledFrameSource {
    public final FrameSizeSpec spec;
    public final Object source;
    public final FrameSourceConfig config;

    public ScaledFrameSource(FrameSizeSpec spec, Object source, FrameSourceConfig config) {
        this.spec = spec;
        this.source = source;
        this.config = config;
    }
}
