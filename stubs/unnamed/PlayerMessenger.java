// Stand-in for the copied player's component listener (media3's ExoPlayerImpl internals, shrunk
// into unnamed): the player side that hears the stuck-player checks. It hands on to media3's
// Player on the class path.
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public class PlayerMessenger {
    public final Player player;
    /** The last error the player was stopped with, or null. */
    public PlaybackException playerError;

    public PlayerMessenger(Player player) {
        this.player = player;
    }

    /** A playback error: the player keeps it and stops. */
    public void onPlayerError(PlaybackException error) {
        this.playerError = error;
        player.stop();
    }
}
