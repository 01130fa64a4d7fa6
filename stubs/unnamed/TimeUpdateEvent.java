// Stand-in for expo-video's PlayerEvent.TimeUpdated (shrunk into unnamed): the event a player sends
// with its position, live timestamp, offset from the live edge and buffered position.
package unnamed;

import expo.modules.video.records.TimeUpdate;

public final class TimeUpdateEvent {
    public final TimeUpdate timeUpdate;

    public TimeUpdateEvent(TimeUpdate timeUpdate) {
        this.timeUpdate = timeUpdate;
    }
}
