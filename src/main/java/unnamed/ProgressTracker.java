package unnamed;

import android.os.Handler;

import expo.modules.video.player.VideoPlayer;

import java.lang.ref.WeakReference;

/**
 * Tells a player's progress at an interval while it runs: once scheduled, the tick runs on the
 * handler's thread and again every interval until running is cleared (the handler's callbacks are
 * then removed by the caller).
 */
public final class ProgressTracker {
    public final WeakReference<VideoPlayer> playerRef;
    public final Handler handler;
    public final Runnable tick;
    public long intervalMillis;
    public boolean running;

    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            if (running) {
                tick.run();
                handler.postDelayed(this, intervalMillis);
            }
        }
    };

    public ProgressTracker(VideoPlayer player, Handler handler, Runnable tick, long intervalMillis) {
        this.playerRef = new WeakReference<>(player);
        this.handler = handler;
        this.tick = tick;
        this.intervalMillis = intervalMillis;
    }

    public void schedule() {
        this.handler.removeCallbacks(this.loop);
        this.handler.post(this.loop);
    }
}
