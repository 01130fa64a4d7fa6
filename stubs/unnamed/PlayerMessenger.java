// Stand-in for the copied player's component listener (media3's ExoPlayerImpl internals, shrunk
// into unnamed): the player side that hears the stuck-player checks, for the copied player (qo4).
package unnamed;

import androidx.media3.common.PlaybackException;

public class PlayerMessenger {
    public final qo4 player;
    /** The last error the player was stopped with, or null. */
    public PlaybackException playerError;

    public PlayerMessenger(qo4 player) {
        this.player = player;
    }

    /** A playback error: the player keeps it and stops. */
    public void onPlayerError(PlaybackException error) {
        this.playerError = error;
        player.stop();
    }
}
