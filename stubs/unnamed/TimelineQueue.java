// Stand-in for Media3's SimpleSubtitleDecoder as its output buffers see it (shrunk into unnamed as
// TimelineQueue): a buffer handed back is cleared and kept for the next decoded subtitle.
package unnamed;

import java.util.ArrayDeque;

public final class TimelineQueue {
    public final ArrayDeque<ResettableItem> availableOutputBuffers = new ArrayDeque<>();

    public void offer(ResettableItem buffer) {
        buffer.reset();
        availableOutputBuffers.add(buffer);
    }
}
