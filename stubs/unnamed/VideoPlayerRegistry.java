// Stand-in for expo-video's audio focus manager (shrunk into unnamed): the players that share the
// app's audio focus (held weakly), the focus request it holds (none once the focus is lost), and the
// app context whose main scope its players' volume changes run in (PlayerCleanupJob).
package unnamed;

import android.media.AudioFocusRequest;

import expo.modules.video.player.VideoPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class VideoPlayerRegistry {
    public final AppContext host;
    public final ArrayList<WeakReference> players = new ArrayList<>();
    public AudioFocusRequest job;

    public VideoPlayerRegistry(AppContext host) {
        this.host = host;
    }

    /** The focus is gone for this player: it pauses, unless it is muted (it didn't need the focus) or gone. */
    public static void release(VideoPlayerRegistry owner, WeakReference playerReference) {
        VideoPlayer player = (VideoPlayer) playerReference.get();
        if (player != null && !player.C0()) {
            player.pause();
        }
    }
}
