package unnamed;

import androidx.media3.common.util.ListenerSet;

public abstract class ListenerSets {
    /** Sends the event to every listener of the set at once. */
    public static void dispatch(ListenerSet listeners, PlaybackEvent event) {
        listeners.sendEvent(event.eventFlag, event.event);
    }
}
