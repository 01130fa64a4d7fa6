// Stand-in for expo-video's VideoPlayer (expo.modules.video.player): the shared object JavaScript
// holds for one player, over a Media3 ExoPlayer (its members keep the shrunk names its callers
// use). It hands the player's track and track-selection changes to the listeners added to it, keeps
// its audio and subtitle track lists (unnamed.VideoPlayerListener kinds 0 and 1) and follows the
// decoded video format (unnamed.VideoTrackSelectionListener). Its playback rate, loop flag and
// volume are properties that, when set to a new value, hand the change to the app's
// unnamed.PlayerPropertyObserver (kinds 0, 1 and 2). A player JavaScript makes from a source
// (unnamed.VideoPlayerFunction) has no Media3 player here (media3's data sources and extractors are not
// on this machine): it loads its source by opening it (a file, content or resource uri) and reports
// its status (loading, then ready to play or an error), its play state, position, volume and mute.
// No JavaScript listens here, so the events it would send are kept in order in sentEvents.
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
import expo.modules.video.enums.PlayerStatus;
import expo.modules.video.records.AudioTrack;
import expo.modules.video.records.PlaybackError;
import expo.modules.video.records.PlayerBuilderOptions;
import expo.modules.video.records.SubtitleTrack;
import expo.modules.video.records.VideoSource;
import expo.modules.video.records.VideoTrack;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayer extends SharedObject {
    /** Its delegated properties: the playback rate, the loop flag and the volume. */
    public static final KProperty[] Z0 = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(VideoPlayer.class, "playbackRate", "getPlaybackRate()F", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(VideoPlayer.class, "loop", "getLoop()Z", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(VideoPlayer.class, "volumeState", "getVolumeState()Lunnamed/PlayerVolume;", 0)),
        // Slots 3 and 4 are properties no caller here reads; slot 5 is the volume change N0 (PlayerTask kind 15).
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(VideoPlayer.class, "muted", "isMuted()Z", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(VideoPlayer.class, "currentTime", "getCurrentTime()D", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(VideoPlayer.class, "volumeChange", "getVolumeChange()Lunnamed/VolumeState;", 0)),
    };

    /** The app context whose main queue its player work runs on. */
    public AppContext appContext;
    private float playbackRate = 1f;
    private boolean loop;
    private PlayerVolume volumeState = new PlayerVolume(1f, false);
    /** Where a player made from a source loads it, and what it loads. */
    public android.content.Context context;
    public VideoSource source;
    /**
     * A source handed to the player that it has not loaded yet (B0; none is held back here, so it
     * stays null unless set), and the source it has loaded (C0, whose value is {@link #source}).
     * The thumbnail generation (ModuleSuspendLambda2 kind 7) reads B0 first.
     */
    public VideoSource B0;
    public final CurrentSource C0 = new CurrentSource();

    /** The context the player loads its source in (read from Kotlin as X). */
    public android.content.Context loadContext() {
        return context;
    }

    /** The loaded source as a state its readers take the value of. */
    public final class CurrentSource {
        public VideoSource getValue() {
            return source;
        }
    }
    public PlayerStatus status = PlayerStatus.IDLE;
    public PlaybackError error;
    public boolean playing;
    public double currentTime;
    public AudioTrack audioTrack;
    public SubtitleTrack subtitleTrack;
    public boolean released;
    /** Whether the player keeps playing while the app is in the background. */
    public boolean G0;
    /** The playback rate last set, which a temporary change returns to. */
    public float D0 = 1f;
    /** The Media3 player it plays through. */
    public ExoPlayer v0;
    /** The listener and the analytics listener it adds to that player (taken off when it is released). */
    public Player.Listener X0;
    public androidx.media3.exoplayer.analytics.AnalyticsListener Y0;
    /** The subtitle and audio track choices (t0 subtitles, u0 audio). */
    public unnamed.LauncherRegistry3 t0;
    public unnamed.LauncherRegistry3 u0;
    /** The video tracks it offers, and the one whose format is decoded now. */
    public final List U0 = new ArrayList();
    public VideoTrack R0;
    /** Its listener bridge to the Media3 player, once one is made (unnamed.PlayerTask kind 13 takes it off). */
    public unnamed.PlayerListenerBridge w0;
    /** Its volume change (a unnamed.VolumeState: the volume it is at and the one it goes to). */
    public final unnamed.ObservableProperty N0 = new unnamed.ObservableProperty(new unnamed.VolumeState(1f, 1f)) {
    };
    /** Whether a volume change goes to full volume (unnamed.PlayerTask kind 15). */
    public boolean H0;
    /** Two settings put on the player again by its tasks (unnamed.PlayerTask kinds 16 and 17); none until set. */
    public unnamed.PlayerSetting T0;
    public unnamed.PlayerSetting S0;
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

    /** A player JavaScript makes for a source; it loads the source when prepared. */
    public VideoPlayer(android.content.Context context, AppContext appContext, VideoSource source, PlayerBuilderOptions options) {
        this.context = context;
        this.appContext = appContext;
        this.source = source;
        this.audioTracks = new unnamed.VideoPlayerListener(this, 0);
        this.subtitles = new unnamed.VideoPlayerListener(this, 1);
    }

    public VideoPlayer(AppContext appContext, ExoPlayer player) {
        this.appContext = appContext;
        this.v0 = player;
        this.audioTracks = new unnamed.VideoPlayerListener(this, 0);
        this.subtitles = new unnamed.VideoPlayerListener(this, 1);
        this.X0 = new Player.Listener() {
            @Override
            public void onTracksChanged(Tracks tracks) {
                forEachListener(listener -> listener.onTracksChanged(VideoPlayer.this, tracks));
            }

            @Override
            public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
                forEachListener(listener -> listener.onTrackSelectionParametersChanged(VideoPlayer.this, parameters));
            }
        };
        player.addListener(X0);
        this.Y0 = new unnamed.VideoTrackSelectionListener(this);
        player.addAnalyticsListener(Y0);
    }

    /** Tells each listener, over a copy so that one may add or remove listeners as it is told. */
    private void forEachListener(java.util.function.Consumer<VideoPlayerListener> call) {
        for (VideoPlayerListener listener : new ArrayList<>(listeners)) {
            call.accept(listener);
        }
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

    /** Sets the playback rate (K0, the name its player tasks use). */
    public void K0(float rate) {
        setPlaybackRate(rate);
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

    public PlayerVolume getVolumeState() {
        return volumeState;
    }

    public void setVolumeState(PlayerVolume value) {
        PlayerVolume old = volumeState;
        if (old.value == value.value && old.muted == value.muted) return;
        volumeState = value;
        new PlayerPropertyObserver(appContext, this, 2).invoke(value, old);
    }

    public float getVolume() {
        return volumeState.value;
    }

    public void setVolume(float volume) {
        setVolumeState(new PlayerVolume(volume, volumeState.muted));
    }

    /** Whether it is muted (C0, the name its audio focus callers use). */
    public boolean C0() {
        return isMuted();
    }

    public boolean isMuted() {
        return volumeState.muted;
    }

    public void setMuted(boolean muted) {
        setVolumeState(new PlayerVolume(volumeState.value, muted));
    }

    private void setStatus(PlayerStatus newStatus, PlaybackError newError) {
        PlayerStatus old = status;
        status = newStatus;
        error = newError;
        if (old == newStatus) return;
        I0(new unnamed.StatusChanged(newStatus, old, newError));
        forEachListener(listener -> listener.onStatusChanged(this, newStatus, old, newError));
    }

    private void setPlaying(boolean value) {
        boolean old = playing;
        playing = value;
        if (old == value) return;
        I0(new unnamed.IsPlayingChanged(value, old));
        forEachListener(listener -> listener.onIsPlayingChanged(this, value, old));
    }

    /** Loads the source: loading, then ready to play once it opens, or an error saying why not. */
    public void prepare() {
        if (v0 != null) {
            v0.prepare();
            return;
        }
        if (source == null || source.uri == null) {
            setStatus(PlayerStatus.IDLE, null);
            return;
        }
        setStatus(PlayerStatus.LOADING, null);
        try (java.io.InputStream input = context.getContentResolver().openInputStream(source.uri)) {
            if (input == null) throw new java.io.FileNotFoundException(source.uri.toString());
            input.read();
            setStatus(PlayerStatus.READY_TO_PLAY, null);
        } catch (Exception e) {
            setStatus(PlayerStatus.ERROR, new PlaybackError(e.getMessage()));
        }
    }

    /** Loads its source (G0, the name its player tasks use). */
    public void G0() {
        prepare();
    }

    public void play() {
        if (v0 != null) v0.play();
        setPlaying(true);
    }

    public void pause() {
        if (v0 != null) v0.pause();
        setPlaying(false);
    }

    /** Its release hook: stops and lets go of the Media3 player and the listeners. */
    @Override
    public void e0() {
        if (v0 != null) v0.release();
        setPlaying(false);
        setStatus(PlayerStatus.IDLE, null);
        listeners.clear();
        released = true;
    }

    public double getCurrentTime() {
        return v0 != null ? v0.getCurrentPosition() / 1000.0 : currentTime;
    }

    public void setCurrentTime(double seconds) {
        if (v0 != null) v0.seekTo((long) (seconds * 1000));
        currentTime = Math.max(0, seconds);
    }

    /** Moves the position by the seconds given (back when negative), not before the start. */
    public void seekBy(double seconds) {
        setCurrentTime(getCurrentTime() + seconds);
    }

    /** The duration in seconds; 0 while it is not known. */
    public double getDuration() {
        long duration = v0 != null ? v0.getDuration() : -1;
        return duration < 0 ? 0.0 : duration / 1000.0;
    }

    public double getBufferedPosition() {
        return v0 != null ? v0.getBufferedPosition() / 1000.0 : 0.0;
    }

    /** The live stream's time at the position, in ms since the epoch; null when it is not live. */
    public Long getCurrentLiveTimestamp() {
        return null;
    }

    /** The live timestamp (y0, the name its time-update task uses). */
    public Long y0() {
        return getCurrentLiveTimestamp();
    }

    /** How far the position lies behind the live edge, in seconds; null when it is not live. */
    public Float s0() {
        return null;
    }

    /** The buffered position in seconds (n0, the name its time-update task uses). */
    public double n0() {
        return getBufferedPosition();
    }

    public void setAudioTrack(AudioTrack track) {
        this.audioTrack = track;
    }

    public void setSubtitleTrack(SubtitleTrack track) {
        this.subtitleTrack = track;
    }

    /** Whether its player is playing now (none: not playing). */
    public boolean isPlaying() {
        return v0 != null && v0.isPlaying();
    }
}
