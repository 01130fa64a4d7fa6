package unnamed;

import android.os.SystemClock;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;

/**
 * Sends a report once the player has stayed in the same active state for at least delayMs.
 */
public final class PollScheduler {
    public int lastState;
    public boolean pending;
    public long lastTime;
    public final StuckPlayerDetector host;
    public final int delayMs;

    public PollScheduler(StuckPlayerDetector host, int delayMs) {
        this.host = host;
        this.delayMs = delayMs;
    }

    public final void scheduleUpdate() {
        StuckPlayerDetector host = this.host;
        HandlerWrapper handler = (HandlerWrapper) host.handler;
        Player player = (Player) host.player;
        int state = player.getPlaybackSuppressionReason();
        // Playback states 1 (idle) or 4 (ended) and suppression reasons 0 (none) or 1 (a transient
        // loss of audio focus) mean there is nothing to watch, so any pending check is cancelled below.
        if (player.getPlayWhenReady()
                && player.getPlaybackState() != 1
                && player.getPlaybackState() != 4
                && state != 0
                && state != 1) {
            ((ClockSource) host.clock).getClass();
            long currentTime = SystemClock.elapsedRealtime();

            // A repeated call in the same state keeps the original start time, so the delay counts
            // from the first observation.
            if (pending && lastState == state) {
                // the state has not changed for at least the delay: report it
                if (currentTime - lastTime >= delayMs) {
                    PlayerMessenger messenger = (PlayerMessenger) host.messenger;
                    StuckPlayerException msg = new StuckPlayerException(4, delayMs);
                    messenger.onPlayerError(ExoPlaybackException.createForUnexpected(msg, 1003));
                }
                return;
            }
            pending = true;
            lastTime = currentTime;
            lastState = state;
            // Any queued message 4 is removed first so that only one delayed check is pending.
            handler.removeMessages(4);
            handler.messageHandler.sendEmptyMessageDelayed(4, delayMs);
            return;
        }

        if (pending) {
            handler.removeMessages(4);
        }
        pending = false;
    }
}
