package unnamed;

import androidx.media3.common.Player;

/**
 * A controller's request to set media items with a start position, run on the session's player once the items
 * are resolved (media3 session's MediaItemsWithStartPositionPlayerTask; {@link ControllerCommand} is one).
 */
public interface MediaItemsTask {
    void run(Player player, ListKey items);
}
