// Stand-in for expo-video's registry of the players an app made (shrunk into unnamed): weak references to them, and the app context whose scope their audio work runs in.
package unnamed;

import expo.modules.video.player.VideoPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PlayerTaskList {
    public final ArrayList<WeakReference> players = new ArrayList<>();
    public final AppContext owner;

    public PlayerTaskList(AppContext owner) {
        this.owner = owner;
    }

    /** A player that does not mix its audio: while it plays, every other player stops playing. */
    public static void applyExclusiveMode(PlayerTaskList taskList, WeakReference reference) {
        VideoPlayer exclusive = (VideoPlayer) reference.get();
        if (exclusive == null || !exclusive.playing) {
            return;
        }
        for (WeakReference other : taskList.players) {
            VideoPlayer player = (VideoPlayer) other.get();
            if (player != null && player != exclusive) {
                player.playing = false;
            }
        }
    }
}
