// Stand-in for expo-video's PlayerEvent.StatusChanged (shrunk into unnamed): the event a player sends when
// a player's status changed (with the error, when it failed), with the new and the old value.
package unnamed;

import expo.modules.video.enums.PlayerStatus;
import expo.modules.video.records.PlaybackError;

public final class StatusChanged {
    public final PlayerStatus status;
    public final PlayerStatus oldStatus;
    public final PlaybackError error;

    public StatusChanged(PlayerStatus status, PlayerStatus oldStatus, PlaybackError error) {
        this.status = status;
        this.oldStatus = oldStatus;
        this.error = error;
    }
}
