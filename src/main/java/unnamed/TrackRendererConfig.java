package unnamed;

/**
 * A media renderer's config: the track type it renders (DispatchRunnable9 kind 8); another role
 * than RendererConfig, the markdown renderers' config.
 */
public final class TrackRendererConfig {
    public final int trackType;

    public TrackRendererConfig(int trackType) {
        this.trackType = trackType;
    }
}
