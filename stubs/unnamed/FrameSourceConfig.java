// Stand-in for Fresco's animated frame source configuration (shrunk into unnamed): whether frames are downscaled to the spec's size.
package unnamed;

public final class FrameSourceConfig {
    public final boolean downscaleFrameToDrawableDimensions;

    public FrameSourceConfig(boolean downscaleFrameToDrawableDimensions) {
        this.downscaleFrameToDrawableDimensions = downscaleFrameToDrawableDimensions;
    }
}
