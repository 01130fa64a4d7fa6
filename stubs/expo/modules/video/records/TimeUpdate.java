// Stand-in for expo.modules.video.records.TimeUpdate (the player's position that a time-update event
// hands JavaScript), which is not on the class path.
package expo.modules.video.records;

public class TimeUpdate implements VideoEventPayload {
    /** The position, in seconds. */
    public final double currentTime;
    /** The live stream's wall-clock time at the position, null when not live. */
    public final Long currentLiveTimestamp;
    /** How far the position lies behind the live edge, in seconds, null when not live. */
    public final Float currentOffsetFromLive;
    /** The buffered position, in seconds. */
    public final double bufferedPosition;

    public TimeUpdate(double currentTime, Long currentLiveTimestamp, Float currentOffsetFromLive, double bufferedPosition) {
        this.currentTime = currentTime;
        this.currentLiveTimestamp = currentLiveTimestamp;
        this.currentOffsetFromLive = currentOffsetFromLive;
        this.bufferedPosition = bufferedPosition;
    }
}
