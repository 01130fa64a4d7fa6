/*
 * Maps a kind number to a single Media3 player call, so one class can serve as the consumer for
 * several media button actions. Each accept makes one call and returns.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.media3.common.Player;

/** A media button's action on the player, by kind. */
public final class PlayerAction implements Consumer<Player> {
    public final int kind;

    public PlayerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Player player) {
        switch (kind) {
            case 20:
                player.pause();
                return;
            case 24:
                player.seekBack();
                return;
            case 25:
                player.seekToPrevious();
                return;
            case 28:
                player.seekForward();
                return;
            // Any kind other than 20, 24, 25 or 28 skips to the next item, including numbers no
            // button uses.
            default:
                player.seekToNext();
        }
    }
}
