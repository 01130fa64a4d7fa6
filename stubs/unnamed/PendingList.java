// Stand-in for the free output buffers of Media3's ExoplayerCuesDecoder (shrunk into unnamed): the
// buffers waiting to carry the next cues.
package unnamed;

import java.util.ArrayDeque;

public final class PendingList {
    public final ArrayDeque<Object> items = new ArrayDeque<>();
}
