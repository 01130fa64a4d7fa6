package unnamed;

public final class AudioTrackState {
    public final TrackSource source;

    public final TrackSink sink;

    public final TrackInfo format;

    public final TrueHdHandler trueHdHandler;

    public ConfigSnapshot listener;

    public int count;

    /**
     * Creates a TrueHD handler only for the "audio/true-hd" MIME type, and null otherwise.
     */
    public AudioTrackState(TrackInfo format, TrackSource source, TrackSink sink) {
        this.format = format;
        this.source = source;
        this.sink = sink;
        this.trueHdHandler = "audio/true-hd".equals(format.mediaFormat.mimeType) ? new TrueHdHandler() : null;
    }
}
