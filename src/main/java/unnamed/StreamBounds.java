package unnamed;

/**
 * A period clipped to a span of its source (media3's ClippingMediaPeriod, as
 * {@link ClippedMediaSource} makes it and {@code GatedStream} reads it): the inner period, the clip's
 * start and end in microseconds (end Long.MIN_VALUE for an open end), the clipping error pushed to
 * it, and the initial discontinuity still to report (none once read, or when not asked for).
 */
public final class StreamBounds implements MediaPeriod {
    /** Marks a time that is not set (media3's C.TIME_UNSET). */
    public static final long TIME_UNSET = -9223372036854775807L;

    public final MediaPeriod inner;
    public long startUs;
    public long endUs;
    public ClippingException error;
    /** The position of the initial discontinuity still to report, or TIME_UNSET. */
    public long pendingInitialDiscontinuityPositionUs;

    public StreamBounds(MediaPeriod inner, boolean enableInitialDiscontinuity, long startUs, long endUs) {
        this.inner = inner;
        this.pendingInitialDiscontinuityPositionUs = enableInitialDiscontinuity ? startUs : TIME_UNSET;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    public final boolean hasPendingDiscontinuity() {
        return this.pendingInitialDiscontinuityPositionUs != TIME_UNSET;
    }

    /** The inner period's buffered position, or Long.MIN_VALUE (the end) once it reaches the clip's end. */
    public final long bufferedPosition() {
        long buffered = this.inner.getBufferedPositionUs();
        if (buffered == Long.MIN_VALUE || (this.endUs != Long.MIN_VALUE && buffered >= this.endUs)) {
            return Long.MIN_VALUE;
        }
        return buffered;
    }

    @Override
    public long getBufferedPositionUs() {
        return bufferedPosition();
    }
}
