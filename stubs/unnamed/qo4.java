// Stand-in for the copied player (media3's ExoPlayerImpl, shrunk into unnamed as qo4): it hands
// on to a media3 Player on the class path, keeps its analytics collector (media3's), its video
// output and its listeners, and the shrunk getters the player's own checks call.
package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public class qo4 extends ForwardingPlayer {
    public final DefaultAnalyticsCollector analytics = new DefaultAnalyticsCollector(Clock.DEFAULT);
    /** The surface or view the video is drawn on, or null. */
    public Object currentTarget;
    public final ListenerSet<Player.Listener> listeners;
    /** The playback thread's side the player posts to (here on the wrapped player's looper). */
    public final PlaybackController stateController;

    public qo4(Player player) {
        super(player);
        this.stateController = new PlaybackController(player.getApplicationLooper());
        this.stateController.looperHandler = new PlaybackHandler(player.getApplicationLooper());
        this.listeners = new ListenerSet<>(player.getApplicationLooper(), Clock.DEFAULT, (listener, flags) -> {
        });
    }

    /** The playback state. */
    public int a0() {
        return getPlaybackState();
    }

    /** Whether playback goes on when ready. */
    public boolean m() {
        return getPlayWhenReady();
    }

    /** Why playback is suppressed (0 when it is not). */
    public int u0() {
        return getPlaybackSuppressionReason();
    }

    public Timeline x0() {
        return getCurrentTimeline();
    }

    public int u() {
        return getCurrentPeriodIndex();
    }

    /** The playing ad's group, or -1 outside an ad. */
    public int j0() {
        return getCurrentAdGroupIndex();
    }

    public int G() {
        return getCurrentMediaItemIndex();
    }

    /** How far the current item is buffered (ms). */
    public long X() {
        return getBufferedPosition();
    }

    /** The playback position (ms). */
    public long P0() {
        return getCurrentPosition();
    }

    /** How much is buffered ahead of the position, across items (ms). */
    public long i() {
        return getTotalBufferedDuration();
    }
}
