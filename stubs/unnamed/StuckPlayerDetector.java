// Stand-in for media3's StuckPlayerDetector (the copied player's internals, shrunk into unnamed):
// the player it watches, the handler on the player's looper whose messages re-run the checks
// (1: buffering without progress, PlaybackPositionThrottle; 3: playing past the end,
// ProgressUpdateTask; 4: suppressed, PollScheduler), the clock, a
// period to read the timeline into, and the messenger that hears a stuck player.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Timeline;

public class StuckPlayerDetector {
    public final Object player;
    public final Object handler;
    public final Object clock;
    public final Object period = new Timeline.Period();
    public final Object messenger;
    public final Object positionThrottle;
    public final Object progressTask;
    public final Object pollScheduler;

    public StuckPlayerDetector(qo4 player, PlayerMessenger messenger, ClockSource clock, Looper looper,
            int bufferingTimeoutMs, int playingNotEndingTimeoutMs, int suppressedTimeoutMs) {
        this.player = player;
        this.messenger = messenger;
        this.clock = clock;
        this.handler = new HandlerWrapper(new Handler(looper, this::handleMessage));
        this.positionThrottle = new PlaybackPositionThrottle(this, bufferingTimeoutMs);
        this.progressTask = new ProgressUpdateTask(this, playingNotEndingTimeoutMs);
        this.pollScheduler = new PollScheduler(this, suppressedTimeoutMs);
    }

    private boolean handleMessage(android.os.Message message) {
        if (message.what == 1) {
            ((PlaybackPositionThrottle) positionThrottle).updatePosition();
        } else if (message.what == 3) {
            ((ProgressUpdateTask) progressTask).scheduleProgressCheck();
        } else if (message.what == 4) {
            ((PollScheduler) pollScheduler).scheduleUpdate();
        }
        return true;
    }
}
