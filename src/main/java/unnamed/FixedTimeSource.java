package unnamed;

/** A time source that always reads the same time. */
public final class FixedTimeSource implements TimeSource {
    public final long nanos;

    public FixedTimeSource(long nanos) {
        this.nanos = nanos;
    }

    @Override
    public long currentNanos() {
        return this.nanos;
    }
}
