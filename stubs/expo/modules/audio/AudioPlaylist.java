// Stand-in for expo-audio's AudioPlaylist (expo.modules.audio): the shared object JavaScript holds
// for one playlist, a player over its sources (its members keep the shrunk names its callers use).
package expo.modules.audio;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class AudioPlaylist extends BaseAudioPlayer implements unnamed.AudioPlayerControl, unnamed.LockScreenControls {
    /** Its id, which JavaScript finds it by. */
    public String t0;
    /** The sources it plays, in order. */
    public List<AudioSource> G0 = new ArrayList<>();
    /** How it loops (K0 sets it), the source resolver the playlist factory gives it, and its release task. */
    public LoopMode loopMode;
    public unnamed.AudioModuleDispatcher M0;
    public unnamed.PlaylistTaskAction z0;
    /** The index of the source that plays. */
    public final MutableStateFlow<Integer> currentIndex = StateFlowKt.MutableStateFlow(0);

    public AudioPlaylist(ExoPlayer player) {
        super(player);
    }

    /**
     * A playlist over the sources, playing through a new player on the context's main looper and
     * sending status updates every interval milliseconds.
     */
    public AudioPlaylist(android.content.Context context, unnamed.AppContext appContext, List sources, double interval, java.lang.ref.WeakReference contextRef) {
        super(new ExoPlayer.Builder(context).setLooper(context.getMainLooper()).build(), appContext);
        this.t0 = java.util.UUID.randomUUID().toString();
        this.G0 = new ArrayList<>(sources);
        this.Z = interval;
    }

    /** Sets how it loops. */
    public void K0(LoopMode mode) {
        this.loopMode = mode;
    }

    /** How many sources it has. */
    public int J0() {
        return G0.size();
    }

    /** The index of the source that plays, as it changes. */
    public MutableStateFlow<Integer> I0() {
        return currentIndex;
    }

    /** Releases it: its player lets go of what it holds. */
    public void H0() {
        X.release();
    }

    @Override
    public Map getProperties() {
        return status;
    }

    /** Its lock-screen controls: whether they are on, what they show, and the playback service binding. */
    public boolean lockScreenActive;
    public Metadata lockScreenMetadata;
    public AudioLockScreenOptions lockScreenOptions;
    private unnamed.AudioServiceBinder connection;

    @Override
    public synchronized unnamed.AudioServiceBinder getConnection() {
        if (connection == null) {
            connection = new unnamed.AudioServiceBinder(new unnamed.ReactModuleWrapper(V()));
        }
        return connection;
    }

    @Override
    public boolean isEnabled() {
        return lockScreenActive;
    }

    @Override
    public void setBound(boolean z) {
        lockScreenActive = z;
    }

    @Override
    public void setMetadata(Metadata metadata) {
        lockScreenMetadata = metadata;
    }

    @Override
    public void setOptions(AudioLockScreenOptions options) {
        lockScreenOptions = options;
    }
}
