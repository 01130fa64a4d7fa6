// Stand-in for CameraX's video Recorder (shrunk into unnamed): only whether its audio source is
// silenced and the in-progress status event it sends when that changes.
package unnamed;

import java.util.function.Consumer;

public class Recorder {
    /** Whether the audio source reports silence (the microphone muted by the system). */
    public boolean silenced;
    /** How many in-progress status events were sent, and who hears them. */
    public int statusEvents;
    public Consumer<Recorder> statusListener;

    /** Sends the in-progress recording's status again (updateInProgressStatusEvent). */
    public void notifyChange(boolean inProgress) {
        statusEvents++;
        if (statusListener != null) {
            statusListener.accept(this);
        }
    }
}
