/*
 * Contract for creating media periods from a period id, key and start position, attaching and
 * releasing them, and reporting current state. The defaults keep a handler enabled, never
 * intercepting any stream info, with no fallback timeline and ignoring events.
 */
package unnamed;

public interface SessionHandler {
    public default boolean isEnabled() {
        return true;
    }

    public default boolean shouldIntercept(ResultWrapper streamInfo) {
        return false;
    }

    public default androidx.media3.common.Timeline getFallback() {
        return null;
    }

    public MediaPeriod createSession(androidx.media3.exoplayer.source.MediaSource.MediaPeriodId sourceInfo, StateHolder8 periodKey, long startPosition);

    public void attach(MediaPeriod period);

    public void release();

    public ResultWrapper getCurrentState();

    public default void onEvent(ResultWrapper resultWrapper) {
    }
}
