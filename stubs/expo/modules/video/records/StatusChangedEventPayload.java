// Stand-in for expo.modules.video.records.StatusChangedEventPayload (a status change's new and old
// status and the error that caused it, if any), which is not on the class path.
package expo.modules.video.records;

import expo.modules.video.enums.PlayerStatus;

public class StatusChangedEventPayload implements VideoEventPayload {
    public final PlayerStatus status;
    public final PlayerStatus oldStatus;
    public final PlaybackError error;

    public StatusChangedEventPayload(PlayerStatus status, PlayerStatus oldStatus, PlaybackError error) {
        this.status = status;
        this.oldStatus = oldStatus;
        this.error = error;
    }
}
