// Stand-in for Media3 session's PlayerWrapper (shrunk into unnamed; DispatchRunnable5 kind 2 names
// it SessionRecord, a name whose other role is a parcelable record): the session's player, passed
// through, with the position snapshots the session's state is built from, the session info it
// carries, and the play request's steps under the names the session's tasks use.
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public final class SessionPlayerWrapper extends ForwardingPlayer {
    /** The session info it carries (its session extras), copied into a connecting controller's result. */
    public final SessionInfoHolder sessionInfo = new SessionInfoHolder();

    public SessionPlayerWrapper(Player player) {
        super(player);
    }

    /** Where playback is now: the current item, period, position and ad. */
    public Player.PositionInfo getPositionInfo() {
        return new Player.PositionInfo(null, getCurrentMediaItemIndex(), getCurrentMediaItem(), null,
                getCurrentPeriodIndex(), getCurrentPosition(), getContentPosition(),
                getCurrentAdGroupIndex(), getCurrentAdIndexInAdGroup());
    }

    /** The position with the durations and buffering a session reports, stamped with the time now. */
    public SessionPositionInfo getSessionPositionInfo() {
        return new SessionPositionInfo(getPositionInfo(), isPlayingAd(), SystemClock.elapsedRealtime(),
                getDuration(), getBufferedPosition(), getBufferedPercentage(), getTotalBufferedDuration(),
                getCurrentLiveOffset(), getContentDuration(), getContentBufferedPosition());
    }

    /** The track selection parameters a controller set last (SwitchingCallback kind 18); null until one does. */
    public TrackParameters trackParameters;

    public void setTrackParameters(TrackParameters parameters) {
        this.trackParameters = parameters;
    }

    /** Shows the video on the holder's surface; null clears the surface. */
    public void setSurfaceHolder(android.view.SurfaceHolder holder) {
        if (holder == null) {
            clearVideoSurface();
        } else {
            setVideoSurfaceHolder(holder);
        }
    }

    /** The play request's steps (DeferredActionRunnable's play request): the playback state, whether a command is available, prepare, seek to the default position, play. */
    public final int currentStage() {
        return getPlaybackState();
    }

    public final boolean hasFlag(int command) {
        return isCommandAvailable(command);
    }

    public final void commitPending() {
        prepare();
    }

    public final void clearAll() {
        seekToDefaultPosition();
    }

    public final void activate() {
        play();
    }
}
