/*
 * Wraps an int stream number with value equality, so two instances with the same number are equal
 * and hash alike. Its text form is the number with a "Stream-" prefix.
 */
package unnamed;

public final class StreamId
{
    public final int streamId;

    public StreamId(final int streamId) {
        this.streamId = streamId;
    }

    /**
     * Static, so a label can be built from a bare int without creating an instance. toString
     * relies on it.
     */
    public static String streamName(final int n) {
        return FormatHelper.withPrefix(n, "Stream-");
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof StreamId && this.streamId == ((StreamId)o).streamId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.streamId);
    }

    @Override
    public final String toString() {
        return streamName(this.streamId);
    }
}
