// Stand-in for media3's StuckPlayerDetector (the copied player's internals, shrunk into unnamed):
// the player it watches, the handler on the player's looper whose messages re-run the checks
// (1: buffering without progress, PlaybackPositionThrottle; 2: playing without progress,
// PlaybackStateRefresher; 3: playing past the end, ProgressUpdateTask; 4: suppressed, PollScheduler),
// the clock, a period to read the timeline into, and the messenger that hears a stuck player. It
// adds the app's ListenerAdapter2 to the player, which runs every check on each of its events.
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
    public final Object stateRefresher;

    public StuckPlayerDetector(qo4 player, PlayerMessenger messenger, ClockSource clock, Looper looper,
            int bufferingTimeoutMs, int playingTimeoutMs, int playingNotEndingTimeoutMs, int suppressedTimeoutMs) {
        this.player = player;
        this.messenger = messenger;
        this.clock = clock;
        this.handler = new HandlerWrapper(new Handler(looper, this::handleMessage));
        this.positionThrottle = new PlaybackPositionThrottle(this, bufferingTimeoutMs);
        this.progressTask = new ProgressUpdateTask(this, playingNotEndingTimeoutMs);
        this.pollScheduler = new PollScheduler(this, suppressedTimeoutMs);
        this.stateRefresher = new PlaybackStateRefresher(this, playingTimeoutMs);
        player.addListener(new ListenerAdapter2(this));
    }

    private boolean handleMessage(android.os.Message message) {
        if (message.what == 1) {
            ((PlaybackPositionThrottle) positionThrottle).updatePosition();
        } else if (message.what == 2) {
            ((PlaybackStateRefresher) stateRefresher).refresh();
        } else if (message.what == 3) {
            ((ProgressUpdateTask) progressTask).scheduleProgressCheck();
        } else if (message.what == 4) {
            ((PollScheduler) pollScheduler).scheduleUpdate();
        }
        return true;
    }
}
