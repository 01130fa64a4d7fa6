package unnamed;

import android.os.SystemClock;

/**
 * Sends a report once the player has stayed in the same active state for at least delayMs.
 */
public final class PollScheduler {
    public int lastState;
    public boolean pending;
    public long lastTime;
    public final PlaybackHost host;
    public final int delayMs;

    public PollScheduler(PlaybackHost host, int delayMs) {
        this.host = host;
        this.delayMs = delayMs;
    }

    public final void scheduleUpdate() {
        PlaybackHost host = this.host;
        HandlerWrapper handler = (HandlerWrapper) host.handler;
        Player player = (Player) host.player;
        int state = player.getPlaybackState();
        // Media status 1 or 4 and playback states 0 or 1 mean there is nothing to watch, so any
        // pending check is cancelled below.
        if (player.isPrepared()
                && player.getMediaStatus() != 1
                && player.getMediaStatus() != 4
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
                    PollMessage msg = new PollMessage(4, delayMs);
                    messenger.target.sendCommand(new PlayerCommand(2, msg, 1003));
                }
                return;
            }
            pending = true;
            lastTime = currentTime;
            lastState = state;
            // Any queued message 4 is removed first so that only one delayed check is pending.
            handler.clear(4);
            handler.messageHandler.sendEmptyMessageDelayed(4, delayMs);
            return;
        }

        if (pending) {
            handler.clear(4);
        }
        pending = false;
    }
}
