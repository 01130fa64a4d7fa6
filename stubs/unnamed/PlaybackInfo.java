// Stand-in for media3's PlaybackInfo (package-private in the library; shrunk into unnamed): the
// copied player's snapshot of its playback, which its listener events (IndexedConsumer2,
// PropertyApplier) hand on: the playback parameters, the error it stopped with, whether it is
// playing, play-when-ready with its reason, the playback state, the device volume, skip-silence,
// the video size, the metadata and the current tracks.
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.VideoSize;

public class PlaybackInfo {
    public PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    public PlaybackException playerError;
    public boolean playing;
    public boolean playWhenReady;
    public int playbackState = 1;
    /** The device volume. */
    public int deviceInfo;
    public int playWhenReadyReason = 1;
    public boolean skipSilence;
    public VideoSize videoSize = VideoSize.UNKNOWN;
    public MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
    public final TrackHolder trackInfo = new TrackHolder();

    public boolean isSkipSilence() {
        return this.skipSilence;
    }

    /** The current tracks. */
    public static final class TrackHolder {
        public Object tracks = new Tracks(java.util.Collections.emptyList());
    }
}
