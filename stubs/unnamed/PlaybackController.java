// Stand-in for Media3's ExoPlayerImplInternal as the copied player code names it (shrunk into
// unnamed): the playback thread's side a player posts to (on the looper of its handler), the
// updates posted and not yet handled, and the playback suppression reason it holds.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class PlaybackController {
    /** The playback thread's handler, as the player's messages name it. */
    public Object looperHandler;
    public final Handler handler;
    /** Updates posted to the playback thread and not yet handled. */
    public int pendingUpdates;
    /** The reason playback is suppressed (0: none). */
    public Object suppressionReason = 0;

    public PlaybackController(Looper playbackLooper) {
        this.handler = new Handler(playbackLooper);
    }

    public void post(Runnable update) {
        handler.post(() -> {
            pendingUpdates--;
            update.run();
        });
    }

    public void setSuppressionReason(int reason) {
        this.suppressionReason = reason;
    }
}
