// Stand-in for expo-audio's player base (expo.modules.audio; its members keep the shrunk names its
// callers use): the shared object JavaScript holds for one player, over a Media3 ExoPlayer. No
// JavaScript listens here, so the status updates it would send are merged into status. The player's
// events reach it through unnamed.PlayerEventListener, which it adds to the player.
package expo.modules.audio;

import androidx.media3.exoplayer.ExoPlayer;

import expo.modules.kotlin.sharedobjects.SharedObject;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseAudioPlayer extends SharedObject implements unnamed.AudioPlayerRef {
    /** The player it plays through. */
    public ExoPlayer X;
    /** How often, in milliseconds, a status update is sent while playing. */
    public double Z = 500.0;
    /** Whether it plays as the module's active player. */
    public boolean u0;
    /** Whether it is muted; its volume then waits in w0. */
    public boolean v0;
    public float w0 = 1.0f;
    /** Hears each change of the player's play flag. */
    public Function1 x0;
    /** The playback state last reported: 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int C0 = 1;
    /** Whether it plays, as last reported, and the player's own play flag. */
    public boolean D0;
    public boolean E0;
    /** Set when the app paused it for the background, so it resumes in the foreground. */
    public boolean pausedByUser;
    /** The status JavaScript would hold, and the last metadata the stream carried. */
    public final Map<String, Object> status = new LinkedHashMap<>();
    public Object metadata;

    public BaseAudioPlayer(ExoPlayer player) {
        this(player, null);
    }

    public BaseAudioPlayer(ExoPlayer player, unnamed.AppContext appContext) {
        super(appContext);
        this.X = player;
        // The player's events reach the status through the app's listener.
        if (player != null) {
            player.addListener(new unnamed.PlayerEventListener(this));
        }
    }

    /** Sends a status update. */
    public void F0(Map update) {
        status.putAll(update);
    }

    /** Reports the metadata the stream carried. */
    public void C0(Object metadata) {
        this.metadata = metadata;
    }

    /** Reports that loading started or stopped. */
    public void s0() {
        F0(Map.of("isLoaded", X != null && X.getPlaybackState() != 1, "isBuffering", X != null && X.isLoading()));
    }

    /** Reports the duration of what plays. */
    public void y0() {
        long duration = X == null ? -1 : X.getDuration();
        F0(Map.of("duration", duration < 0 ? 0.0 : duration / 1000.0));
    }

    /** Reports a new playback state, and whether it just ended. */
    public void B0(int state, boolean ended) {
        F0(Map.of("playbackState", state, "didJustFinish", ended, "isBuffering", state == 2));
    }

    /** The media player it drives. */
    @Override
    public ExoPlayer player() {
        return X;
    }

    public boolean isActive() {
        return D0;
    }

    public void stop() {
        if (X != null) {
            X.pause();
        }
        D0 = false;
    }
}
