package unnamed;

/** Another time source's time, shifted by a fixed number of nanoseconds. */
public final class ShiftedTimeSource implements TimeSource {
    public final long offsetNanos;
    public final TimeSource base;

    public ShiftedTimeSource(long offsetNanos, TimeSource base) {
        this.offsetNanos = offsetNanos;
        this.base = base;
    }

    @Override
    public long currentNanos() {
        return this.base.currentNanos() + this.offsetNanos;
    }
}
