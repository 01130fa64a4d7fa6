/*
 * TimestampedFlag is a TimestampBase subclass that pairs an immutable long timestamp with an
 * enabled flag.
 */
package unnamed;

public final class TimestampedFlag extends TimestampBase {
    public final long timestamp;
    public final boolean enabled;

    public TimestampedFlag(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
