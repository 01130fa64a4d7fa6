/*
 * Sink for view events addressed by surface id and view tag.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

public interface EventReceiver {
    void receiveEvent(int surfaceId, int viewTag, String eventName, boolean canCoalesce, WritableMap params, int category, boolean synchronous, long timestamp);
}
