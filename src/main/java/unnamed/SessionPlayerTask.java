package unnamed;

import androidx.media3.common.Player;

/**
 * A task a legacy media session runs on its player for a controller (SwitchingCallback kind 16: the
 * session's player is handed to it). The first commit names it PlayerTask, whose class is another
 * role (a player's coroutine bodies).
 */
public interface SessionPlayerTask {
    void run(Player player);
}
