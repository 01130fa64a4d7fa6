/*
 * Watches a player for stalls. Each updatePosition call samples the playback state and compares it
 * with the last sample. Any change records the time and restarts a delayed message with code 1 on
 * the host's handler. If nothing has changed and a full interval has passed since the last change,
 * a StuckPlayerException is reported to the host's messenger. When the checked condition no longer
 * holds, the pending message is removed and tracking resets.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class PlaybackPositionThrottle {
    public final StuckPlayerDetector host;
    public final int intervalMs;
    public Object lastItem;
    public int lastIndex;
    public long lastPosition;
    public int lastWindow;
    public long lastBuffered;
    /**
     * True while a sample is held and a check message is queued; false forces the next sample to
     * count as a change.
     */
    public boolean scheduled;
    public long lastElapsed;

    public PlaybackPositionThrottle(StuckPlayerDetector playbackHost, int intervalMs) {
        this.host = playbackHost;
        this.intervalMs = intervalMs;
    }

    public final void updatePosition() {
        StuckPlayerDetector playbackHost = this.host;
        HandlerWrapper messageHandler = (HandlerWrapper) playbackHost.handler;
        qo4 player = (qo4) playbackHost.player;
        if (player.a0() == 2 && player.m() && player.u0() == 0) {
            androidx.media3.common.Timeline timeline = player.x0();
            Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.u());
            int groupIndex = player.j0();
            int windowIndex = player.G();
            long position = player.X();
            long max = Math.max(0L, position - player.P0());
            long buffered = Math.max(0L, player.i() - max);
            // The window offset of the current period is subtracted only when a period exists and
            // groupIndex is -1.
            if (!(periodUid == null || groupIndex != -1)) {
                position -= androidx.media3.common.util.Util.usToMs(timeline.getPeriodByUid(periodUid, (androidx.media3.common.Timeline.Period) playbackHost.period).positionInWindowUs);
            }
            ((ClockSource) playbackHost.clock).getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            boolean wasScheduled = this.scheduled;
            int interval = this.intervalMs;
            // A first sample, or any difference in period, indexes, position or buffered amount,
            // counts as progress. For example, position 5000 followed by 5000 again, with all
            // other values equal, counts as no change.
            if (!wasScheduled || !Objects.equals(periodUid, this.lastItem) || groupIndex != this.lastIndex || windowIndex != this.lastWindow || position != this.lastPosition || buffered != this.lastBuffered) {
                this.scheduled = true;
                this.lastElapsed = elapsedRealtime;
                this.lastItem = periodUid;
                this.lastIndex = groupIndex;
                this.lastWindow = windowIndex;
                this.lastPosition = position;
                this.lastBuffered = buffered;
                // The old message is removed before the new one is queued, so at most one check is
                // pending, delayed by intervalMs.
                messageHandler.removeMessages(1);
                messageHandler.messageHandler.sendEmptyMessageDelayed(1, (long) interval);
            } else if (elapsedRealtime - this.lastElapsed >= ((long) interval)) {
                // nothing changed for a whole interval: report the stall
                ((PlayerMessenger) playbackHost.messenger).onPlayerError(ExoPlaybackException.createForUnexpected(new StuckPlayerException(1, interval), 1003));
            }
        } else {
            // Message 1 is removed only if one was scheduled; the flag is reset either way.
            if (this.scheduled) {
                messageHandler.removeMessages(1);
            }
            this.scheduled = false;
        }
    }
}
