// Stand-in for media3's stuck-playing check of its StuckPlayerDetector (newer media3 than the one on
// the class path; shrunk into unnamed): while the player plays (ready, play when ready, nothing
// suppressing it) its position must move; if the item and position stay the same for timeoutMs, the
// player is reported stuck (type 2). Handler message 2 re-runs the check.
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.Objects;

public final class PlaybackStateRefresher {
    public final StuckPlayerDetector host;
    public final int timeoutMs;
    public boolean scheduled;
    public Object lastItem;
    public long lastPosition;
    public long since;

    public PlaybackStateRefresher(StuckPlayerDetector host, int timeoutMs) {
        this.host = host;
        this.timeoutMs = timeoutMs;
    }

    public void refresh() {
        HandlerWrapper handler = (HandlerWrapper) host.handler;
        Player player = (Player) host.player;
        if (player.getPlaybackState() == Player.STATE_READY && player.getPlayWhenReady()
                && player.getPlaybackSuppressionReason() == Player.PLAYBACK_SUPPRESSION_REASON_NONE) {
            Object item = player.getCurrentMediaItem();
            long position = player.getCurrentPosition();
            long now = SystemClock.elapsedRealtime();
            if (!scheduled || !Objects.equals(item, lastItem) || position != lastPosition) {
                scheduled = true;
                since = now;
                lastItem = item;
                lastPosition = position;
                handler.removeMessages(2);
                handler.messageHandler.sendEmptyMessageDelayed(2, timeoutMs);
            } else if (now - since >= timeoutMs) {
                ((PlayerMessenger) host.messenger).onPlayerError(ExoPlaybackException.createForUnexpected(new StuckPlayerException(2, timeoutMs), 1003));
            }
            return;
        }
        if (scheduled) {
            handler.removeMessages(2);
        }
        scheduled = false;
    }
}
