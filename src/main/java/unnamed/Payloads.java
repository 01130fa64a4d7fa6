package unnamed;

import androidx.core.util.Consumer;
import androidx.media3.common.Player;
import java.util.function.Function;

/** Turns a player action into a session command task that reports success once it has run. */
public abstract class Payloads {
    public static final Function<Player, Integer> create(Consumer<Player> action) {
        return player -> {
            action.accept(player);
            return SessionCommandDispatcher.RESULT_SUCCESS;
        };
    }
}
