package unnamed;

import androidx.core.util.Consumer;
import androidx.media3.common.Player;

/** A media button's action that changes the player's state: kind 5 stops it. */
public final class StateEventPayload implements Consumer<Player> {
    public final int kind;

    public StateEventPayload(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Player player) {
        player.stop();
    }
}
