// Stand-in for gRPC's Deadline (shrunk into unnamed as StreamDeadline): a point in time on the
// nanosecond clock; its header value is the time left, in nanoseconds.
package unnamed;

public final class StreamDeadline {
    public final long deadlineNanos;

    public StreamDeadline(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    public Long headerValue() {
        return this.deadlineNanos - System.nanoTime();
    }
}
