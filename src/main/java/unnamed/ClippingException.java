package unnamed;

import java.io.IOException;

/**
 * Why a timeline can't be clipped (media3's ClippingMediaSource.IllegalClippingException): the
 * reason (0 invalid period count, 1 not seekable to the start, 2 start after end), and the clip's
 * start and end when known.
 */
public final class ClippingException extends IOException {
    public static final int REASON_INVALID_PERIOD_COUNT = 0;
    public static final int REASON_NOT_SEEKABLE_TO_START = 1;
    public static final int REASON_START_EXCEEDS_END = 2;

    public final int reason;

    public ClippingException(int reason) {
        this(reason, -9223372036854775807L, -9223372036854775807L);
    }

    public ClippingException(int reason, long startUs, long endUs) {
        super("Illegal clipping: " + reasonName(reason)
                + (reason == REASON_START_EXCEEDS_END ? " (start " + startUs + " > end " + endUs + ")" : ""));
        this.reason = reason;
    }

    private static String reasonName(int reason) {
        switch (reason) {
            case REASON_INVALID_PERIOD_COUNT:
                return "invalid period count";
            case REASON_NOT_SEEKABLE_TO_START:
                return "not seekable to start";
            case REASON_START_EXCEEDS_END:
                return "start exceeds end";
            default:
                return "unknown";
        }
    }
}
