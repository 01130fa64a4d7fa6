/*
 * Watches a player for playback that stays at or past the end of the current item. Each
 * scheduleProgressCheck call reads position and duration from the host's player; short of the end,
 * it schedules message 3 for when the end is due; at the end, it snapshots period, ad group and
 * window and schedules message 3 after delayMs. A later call finding the same snapshot after
 * delayMs of elapsed realtime reports a StuckPlayerException through the host's messenger.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;

public final class ProgressUpdateTask {
    public final int delayMs;
    public final StuckPlayerDetector host;
    public long lastCheckTimeMs;
    public int lastWindowIndex;
    /**
     * True while a snapshot waits for delayMs to pass; cleared whenever playback is not at the
     * end.
     */
    public boolean pending;
    public Object lastPeriodId;
    public int lastAdGroupIndex;

    public ProgressUpdateTask(StuckPlayerDetector playbackHost, int delayMs) {
        this.host = playbackHost;
        this.delayMs = delayMs;
    }

    public final void scheduleProgressCheck() {
        androidx.media3.common.Timeline timeline;
        long j;
        Object obj;
        StuckPlayerDetector playbackHost = this.host;
        androidx.media3.common.Timeline.Period period = (androidx.media3.common.Timeline.Period) playbackHost.period;
        HandlerWrapper messageHandler = (HandlerWrapper) playbackHost.handler;
        Player player = (Player) playbackHost.player;
        androidx.media3.common.Timeline currentTimeline = player.getCurrentTimeline();
        // -9223372036854775807L stands for an unset time
        if (currentTimeline.isEmpty()) {
            j = -9223372036854775807L;
            timeline = currentTimeline;
            obj = null;
        } else {
            Object uid = currentTimeline.getUidOfPeriod(player.getCurrentPeriodIndex());
            timeline = currentTimeline;
            obj = uid;
            j = -9223372036854775807L;
        }
        int adGroupIndex = player.getCurrentAdGroupIndex();
        int windowIndex = player.getCurrentMediaItemIndex();
        long position = player.getCurrentPosition();
        // Outside ads, the window position is shifted to be relative to the current period and the
        // period's duration is used; inside an ad the player's duration is used; with no period
        // and no ad the duration stays unset, which skips both checks below.
        if (obj != null && adGroupIndex == -1) {
            timeline.getPeriodByUid(obj, period);
            position -= androidx.media3.common.util.Util.usToMs(period.positionInWindowUs);
            j = androidx.media3.common.util.Util.usToMs(period.durationUs);
        } else if (adGroupIndex != -1) {
            j = player.getDuration();
        }
        boolean playing = player.isPlaying();
        if (playing && j != -9223372036854775807L && position >= j) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // A repeat call before delayMs has passed returns without rescheduling, leaving the
            // earlier delayed message in place.
            if (this.pending && Objects.equals(obj, this.lastPeriodId) && adGroupIndex == this.lastAdGroupIndex && windowIndex == this.lastWindowIndex) {
                long j2 = elapsedRealtime - this.lastCheckTimeMs;
                if (j2 >= this.delayMs) {
                    PlayerMessenger playerMessenger = (PlayerMessenger) playbackHost.messenger;
                    playerMessenger.onPlayerError(ExoPlaybackException.createForUnexpected(new StuckPlayerException(3, this.delayMs), 1003));
                    return;
                }
                return;
            }
            this.pending = true;
            this.lastCheckTimeMs = elapsedRealtime;
            this.lastPeriodId = obj;
            this.lastAdGroupIndex = adGroupIndex;
            this.lastWindowIndex = windowIndex;
            // Removing first keeps only one message 3 queued.
            messageHandler.removeMessages(3);
            messageHandler.messageHandler.sendEmptyMessageDelayed(3, this.delayMs);
            return;
        }
        messageHandler.removeMessages(3);
        if (playing && j != -9223372036854775807L) {
            PlaybackParameters parameters = player.getPlaybackParameters();
            long j3 = j - position;
            float f = parameters.speed;
            // Delay is the remaining media time scaled by speed, rounded up: duration 10000,
            // position 4000, speed 2.0 gives 6000 / 2 = 3000 ms.
            messageHandler.messageHandler.sendEmptyMessageDelayed(3, (int) Math.ceil(j3 / f));
        }
        this.pending = false;
    }
}
