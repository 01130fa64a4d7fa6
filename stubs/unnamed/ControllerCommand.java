// Stand-in for Media3 session's media items player task made by a session stub's lambda (shrunk into
// unnamed): what a session task that gives media items with their start (SwitchingCallback kind 21)
// does with them on the session's player once they are ready (MultiTaskRunner mode 8). Kind 13, the
// one its sites make (PredefinedCustomCommandTask's predefined set-media-item command): the items are
// set on the player at their start.
package unnamed;

import androidx.media3.common.Player;

public final class ControllerCommand implements MediaItemsTask {
    public final int kind;

    public ControllerCommand(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(Player player, ListKey items) {
        SessionMediaUtils.setMediaItemsWithStartIndexAndPosition(player, items);
    }
}
