/*
 * Groups an audio track's format, time index and output with a mutable config snapshot and
 * counter; the TrueHD handler exists only when the format tag is audio/true-hd, otherwise it is
 * null.
 */
package unnamed;

public final class AudioTrackState {
    public final TimeIndex source;

    public final TrackOutput sink;

    public final TrackInfo format;

    public final TrueHdHandler trueHdHandler;

    public ConfigSnapshot listener;

    public int count;

    public AudioTrackState(TrackInfo format, TimeIndex source, TrackOutput sink) {
        this.format = format;
        this.source = source;
        this.sink = sink;
        this.trueHdHandler = "audio/true-hd".equals(format.mediaFormat.tag) ? new TrueHdHandler() : null;
    }
}
