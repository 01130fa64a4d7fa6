package unnamed;

/** The time that recorded timestamps are measured from. */
public final class TimeBase {
    public final long base;

    public TimeBase(long base) {
        this.base = base;
    }
}
