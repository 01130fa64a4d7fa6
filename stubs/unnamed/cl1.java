// Stand-in for CameraX camera-pipe's Camera2 backend (shrunk into unnamed) as its shutdown uses it: the lock (f), the cameras it opened (g) and its controller (d).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class cl1 {
    public final Object f = new Object();
    public final Set<ol1> g = new LinkedHashSet<>();
    public final Controller d = new Controller();

    /** The backend's controller: the signal its shutdown completes and the queue of camera requests it sends. */
    public static final class Controller {
        public final CompletableDeferred<kotlin.Unit> shutdownSignal = CompletableDeferredKt.CompletableDeferred(null);
        public final Channel<Object> requests = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    }
}
