// Stand-in for Media3 session's media item player task (shrunk into unnamed): what a session task
// that gives media items (SwitchingCallback kind 21) does with them on the player once they are
// ready (ResultTransform kind 8). Kind 13, the one its sites make (PredefinedCustomCommandTask's
// predefined set-media-item command): the media item is set on the player.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public final class ControllerCommand {
    public final int kind;

    public ControllerCommand(int kind) {
        this.kind = kind;
    }

    public void run(Player player, Object mediaItems) {
        player.setMediaItem((MediaItem) mediaItems);
    }
}
