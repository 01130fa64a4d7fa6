// Stand-in for expo-audio's AudioPlayer (expo.modules.audio): the shared object JavaScript holds for
// one player (its members keep the shrunk names its callers use).
package expo.modules.audio;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Map;

public class AudioPlayer extends BaseAudioPlayer implements unnamed.AudioPlayerControl {
    /** Its id, which JavaScript finds it by. */
    public String t0;
    /** Whether it loops. */
    public boolean G0;

    public AudioPlayer(ExoPlayer player) {
        super(player);
    }

    @Override
    public Map getProperties() {
        return status;
    }
}
