package unnamed;

import androidx.media3.common.util.ListenerSet;

/** A player event: the event flag and how each listener is told it. */
public final class PlaybackEvent {
    public final int eventFlag;
    public final ListenerSet.Event event;

    public PlaybackEvent(int eventFlag, ListenerSet.Event event) {
        this.eventFlag = eventFlag;
        this.event = event;
    }
}
