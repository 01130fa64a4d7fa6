// Stand-in for expo-audio's AudioPlayer (expo.modules.audio): the shared object JavaScript holds for
// one player (its members keep the shrunk names its callers use).
package expo.modules.audio;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Map;

public class AudioPlayer extends BaseAudioPlayer implements unnamed.AudioPlayerControl {
    /** The tag its log lines carry. */
    public static final String N0 = "AudioPlayer";
    /** Its id, which JavaScript finds it by. */
    public String t0;
    /** Whether it loops. */
    public boolean G0;

    /** The flag its factory sets from the constructor's arguments (expo-audio's keepAudioSessionActive). */
    public boolean H0;
    /** Run when it is released (the module forgets it), and when it asks to play (with the audio focus). */
    public kotlin.jvm.functions.Function0 y0;
    public kotlin.jvm.functions.Function0 z0;

    public AudioPlayer(ExoPlayer player) {
        super(player);
    }

    /**
     * A player of the source (none when null) through a new player on the context's main looper,
     * sending status updates every interval milliseconds; the buffer duration is not used here.
     */
    public AudioPlayer(android.content.Context context, unnamed.AppContext appContext, androidx.media3.exoplayer.source.MediaSource source, double updateInterval, long bufferDurationMs) {
        super(new ExoPlayer.Builder(context).setLooper(context.getMainLooper()).build(), appContext);
        this.t0 = java.util.UUID.randomUUID().toString();
        this.Z = updateInterval;
        if (source != null) {
            X.setMediaSource(source);
            X.prepare();
        }
    }

    @Override
    public Map getProperties() {
        return status;
    }
}
