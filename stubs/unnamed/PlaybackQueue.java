// Stand-in for Media3 session's view of its player's playlist (shrunk into unnamed): active while
// the player holds media items.
package unnamed;

import androidx.media3.common.Player;

public final class PlaybackQueue {
    public final Player player;

    public PlaybackQueue(Player player) {
        this.player = player;
    }

    public boolean isActive() {
        return player.getMediaItemCount() > 0;
    }
}
