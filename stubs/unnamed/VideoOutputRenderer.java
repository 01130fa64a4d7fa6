// Stand-in for media3's MediaCodecVideoRenderer (shrunk into unnamed): the video renderer, with the settings it was built with.
package unnamed;

public final class VideoOutputRenderer extends RendererBase {
    public final VideoRendererBuilder settings;

    public VideoOutputRenderer(VideoRendererBuilder settings) {
        super(2);
        this.settings = settings;
    }
}
