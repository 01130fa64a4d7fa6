/*
 * Video event named "statusChange" that carries a new status, the previous status and an optional
 * playback error, and builds its payload from the same three values once, in the constructor.
 * Equality, hashing and the text form use only those three fields, not the payload.
 */
package unnamed;

import expo.modules.video.enums.PlayerStatus;
import expo.modules.video.records.PlaybackError;
import expo.modules.video.records.StatusChangedEventPayload;
import expo.modules.video.records.VideoEventPayload;
import java.util.Objects;

public final class StatusChangedEvent extends VideoEvent {
    public final PlayerStatus status;
    public final PlayerStatus oldStatus;
    public final PlaybackError error;
    public final StatusChangedEventPayload payload;

    public StatusChangedEvent(PlayerStatus status, PlayerStatus oldStatus, PlaybackError error) {

        this.status = status;
        this.oldStatus = oldStatus;
        this.error = error;
        this.payload = new StatusChangedEventPayload(status, this.oldStatus, this.error);
    }

    @Override
    public VideoEventPayload getPayload() {
        return this.payload;
    }

    @Override
    public String getEventName() {
        return "statusChange";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // status and oldStatus are compared by reference with !=, error through Objects.equals, so
        // two events with null errors still match.
        if (!(other instanceof StatusChangedEvent only) || this.status != only.status || this.oldStatus != only.oldStatus || !Objects.equals(this.error, only.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // status is dereferenced, so it must be non-null; a null oldStatus or error adds 0. With
        // both null the result is 961 times the status hash.
        var result = this.status.hashCode();
        result = 31 * result + (this.oldStatus == null ? 0 : this.oldStatus.hashCode());
        result = 31 * result + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StatusChanged(status=" + this.status + ", oldStatus=" + this.oldStatus + ", error=" + this.error + ')';
    }
}
