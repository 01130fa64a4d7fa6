// Stand-in for media3's MediaPeriod as the copied media code names it (shrunk into unnamed as
// MediaPeriod; SessionHandler's SessionPeriod): a period a media source creates and releases, and
// how far it has buffered (the clipping period, StreamBounds, reads it).
package unnamed;

public interface MediaPeriod {
    /** The position up to which data is buffered, in microseconds; Long.MIN_VALUE once buffered to the end. */
    long getBufferedPositionUs();
}
