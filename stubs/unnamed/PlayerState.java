// Stand-in for Media3 session's PlayerInfo (shrunk into unnamed): the player's state a session sends its controllers; only the fields its callers read.
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.VideoSize;

public class PlayerState {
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
    public FlagSet availableCommands = FlagSet.EMPTY;

    public boolean isSkipSilence() {
        return this.skipSilence;
    }

    public FlagSet getAvailableCommands() {
        return this.availableCommands;
    }

    /** The current tracks. */
    public static final class TrackHolder {
        public Object tracks = new Tracks(java.util.Collections.emptyList());
    }
}
