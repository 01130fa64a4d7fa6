// Stand-in for Media3 session's SessionPositionInfo (shrunk into unnamed): a player's position and
// buffering at one moment, as a session tells its controllers.
package unnamed;

import androidx.media3.common.Player;

/**
 * Holds a player's position and buffering figures as plain final fields; unlike Media3's class,
 * this stub has no conversion to or from a Bundle.
 */
public final class SessionPositionInfo {
    public final Player.PositionInfo positionInfo;
    public final boolean isPlayingAd;
    public final long eventTimeMs;
    public final long durationMs;
    public final long bufferedPositionMs;
    public final int bufferedPercentage;
    public final long totalBufferedDurationMs;
    public final long currentLiveOffsetMs;
    public final long contentDurationMs;
    public final long contentBufferedPositionMs;

    public SessionPositionInfo(Player.PositionInfo positionInfo, boolean isPlayingAd, long eventTimeMs,
            long durationMs, long bufferedPositionMs, int bufferedPercentage, long totalBufferedDurationMs,
            long currentLiveOffsetMs, long contentDurationMs, long contentBufferedPositionMs) {
        this.positionInfo = positionInfo;
        this.isPlayingAd = isPlayingAd;
        this.eventTimeMs = eventTimeMs;
        this.durationMs = durationMs;
        this.bufferedPositionMs = bufferedPositionMs;
        this.bufferedPercentage = bufferedPercentage;
        this.totalBufferedDurationMs = totalBufferedDurationMs;
        this.currentLiveOffsetMs = currentLiveOffsetMs;
        this.contentDurationMs = contentDurationMs;
        this.contentBufferedPositionMs = contentBufferedPositionMs;
    }
}
