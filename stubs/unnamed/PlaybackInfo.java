// Stand-in for media3's PlaybackInfo (package-private in the library; shrunk into unnamed): the
// copied player's snapshot of its playback, here the playback parameters and the error it stopped
// with, which its listener events (IndexedConsumer2) hand on.
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;

public class PlaybackInfo {
    public PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    public PlaybackException playerError;
}
