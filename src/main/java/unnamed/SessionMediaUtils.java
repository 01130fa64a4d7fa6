package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.List;

/** Media3 session's media helpers as the session's tasks use them. */
public abstract class SessionMediaUtils {
    /**
     * Gives the player the items at their start: all of them when it may set several (the whole list
     * resetting the position for an unset start index, else from the start index and position), else
     * the first one alone.
     */
    public static final void setMediaItemsWithStartIndexAndPosition(Player player, ListKey items) {
        List<MediaItem> list = items.values;
        if (items.rank == androidx.media3.common.C.INDEX_UNSET) {
            if (player.isCommandAvailable(Player.COMMAND_CHANGE_MEDIA_ITEMS)) {
                player.setMediaItems(list, true);
            } else if (!list.isEmpty()) {
                player.setMediaItem(list.get(0), true);
            }
        } else if (player.isCommandAvailable(Player.COMMAND_CHANGE_MEDIA_ITEMS)) {
            player.setMediaItems(list, items.rank, items.stamp);
        } else if (!list.isEmpty()) {
            player.setMediaItem(list.get(0), items.stamp);
        }
    }
}
