// Stand-in for expo-video's VideoPlayer (expo.modules.video.player): the shared object JavaScript
// holds for one player, over a Media3 ExoPlayer (its members keep the shrunk names its callers
// use). It hands the player's track and track-selection changes to the listeners added to it, keeps
// its audio and subtitle track lists (unnamed.VideoPlayerListener kinds 0 and 1) and follows the
// decoded video format (unnamed.VideoTrackSelectionListener). Its playback rate, loop flag and
// volume are properties that, when set to a new value, hand the change to the app's
// unnamed.PlayerPropertyObserver (kinds 0, 1 and 2). No JavaScript listens here, so the events it
// would send are kept in order in sentEvents.
package expo.modules.video.player;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import expo.modules.kotlin.sharedobjects.SharedObject;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import unnamed.AppContext;
import unnamed.PlayerPropertyObserver;
import unnamed.PlayerVolume;
import expo.modules.video.records.VideoTrack;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayer extends SharedObject {
    /** Its delegated properties: the playback rate, the loop flag and the volume. */
    public static final KProperty[] Z0 = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(VideoPlayer.class, "playbackRate", "getPlaybackRate()F", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(VideoPlayer.class, "loop", "getLoop()Z", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(VideoPlayer.class, "volume", "getVolume()Lunnamed/PlayerVolume;", 0)),
    };

    /** The app context whose main queue its player work runs on. */
    public AppContext appContext;
    private float playbackRate = 1f;
    private boolean loop;
    private PlayerVolume volume = new PlayerVolume(1f, false);
    /** The playback rate last set, which a temporary change returns to. */
    public float D0 = 1f;
    /** The Media3 player it plays through. */
    public ExoPlayer v0;
    /** The video tracks it offers, and the one whose format is decoded now. */
    public final List U0 = new ArrayList();
    public VideoTrack R0;
    /** The listeners added to it. */
    public final List<VideoPlayerListener> listeners = new ArrayList<>();
    /** The events sent, oldest first. */
    public final List<Object> sentEvents = new ArrayList<>();
    /** Its audio and subtitle tracks. */
    public unnamed.VideoPlayerListener audioTracks;
    public unnamed.VideoPlayerListener subtitles;

    public VideoPlayer() {
    }

    public VideoPlayer(ExoPlayer player) {
        this(null, player);
    }

    public VideoPlayer(AppContext appContext, ExoPlayer player) {
        this.appContext = appContext;
        this.v0 = player;
        this.audioTracks = new unnamed.VideoPlayerListener(this, 0);
        this.subtitles = new unnamed.VideoPlayerListener(this, 1);
        player.addListener(new Player.Listener() {
            @Override
            public void onTracksChanged(Tracks tracks) {
                for (VideoPlayerListener listener : new ArrayList<>(listeners)) {
                    listener.onTracksChanged(VideoPlayer.this, tracks);
                }
            }

            @Override
            public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
                for (VideoPlayerListener listener : new ArrayList<>(listeners)) {
                    listener.onTrackSelectionParametersChanged(VideoPlayer.this, parameters);
                }
            }
        });
        player.addAnalyticsListener(new unnamed.VideoTrackSelectionListener(this));
    }

    /** Adds a listener. */
    public void m0(VideoPlayerListener listener) {
        listeners.add(listener);
    }

    /** Removes a listener. */
    public void H0(VideoPlayerListener listener) {
        listeners.remove(listener);
    }

    /** Sends an event (to JavaScript, which is not here). */
    public void I0(Object event) {
        sentEvents.add(event);
    }

    /** The playback rate. */
    public float E0() {
        return playbackRate;
    }

    public float getPlaybackRate() {
        return playbackRate;
    }

    public void setPlaybackRate(float rate) {
        float old = playbackRate;
        if (old == rate) return;
        playbackRate = rate;
        new PlayerPropertyObserver(appContext, this, 0).invoke(rate, old);
    }

    public boolean getLoop() {
        return loop;
    }

    public void setLoop(boolean value) {
        boolean old = loop;
        if (old == value) return;
        loop = value;
        new PlayerPropertyObserver(appContext, this, 1).invoke(value, old);
    }

    public PlayerVolume getVolume() {
        return volume;
    }

    public void setVolume(PlayerVolume value) {
        PlayerVolume old = volume;
        if (old.value == value.value && old.muted == value.muted) return;
        volume = value;
        new PlayerPropertyObserver(appContext, this, 2).invoke(value, old);
    }

    /** Whether its player is playing now (none: not playing). */
    public boolean isPlaying() {
        return v0 != null && v0.isPlaying();
    }
}
