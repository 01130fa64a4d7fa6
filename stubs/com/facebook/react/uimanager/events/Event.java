// Stand-in for React Native's Event: an event addressed to one view of one surface, with a name and a payload.
package com.facebook.react.uimanager.events;

import com.facebook.react.bridge.WritableMap;

public abstract class Event<T extends Event<T>> {
    private final int surfaceId;
    private final int viewTag;
    private final long timestampMs = System.currentTimeMillis();

    protected Event(int surfaceId, int viewTag) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
    }

    public final int getSurfaceId() {
        return surfaceId;
    }

    public final int getViewTag() {
        return viewTag;
    }

    public final long getTimestampMs() {
        return timestampMs;
    }

    public abstract String getEventName();

    /** The name a listener of the dispatcher compares (React Native's, for old and new events alike). */
    public String internal_getEventNameCompat() {
        return getEventName();
    }

    /** Whether a newer event of the same name, view and key may replace this one before delivery. */
    public boolean canCoalesce() {
        return true;
    }

    /** Events of one view with the same name and key may be merged; 0 unless a subclass says otherwise. */
    public short getCoalescingKey() {
        return 0;
    }

    /** The payload sent with the event; null when the event carries none. */
    protected WritableMap getEventData() {
        return null;
    }
}
