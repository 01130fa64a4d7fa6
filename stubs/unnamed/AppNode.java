// Stand-in for media3's VideoRendererEventListener.EventDispatcher (shrunk into unnamed): the
// video renderer's events, posted on the player's handler to its listener (the copied player's
// PlayerMessenger); TimestampedEventRunnable is one such post.
package unnamed;

import android.os.Handler;

public class AppNode {
    public final Handler handler;
    public final Object messenger;

    public AppNode(Handler handler, Object messenger) {
        this.handler = handler;
        this.messenger = messenger;
    }
}
