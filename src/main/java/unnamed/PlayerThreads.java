package unnamed;

import android.os.Looper;

import androidx.media3.common.Player;

/** The thread rule of a Media3 player: it is used only on its application thread. */
public abstract class PlayerThreads {
    /** Fails when the calling thread is not the player's application thread. */
    public static final void verifyApplicationThread(Player player) {
        if (Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }
}
