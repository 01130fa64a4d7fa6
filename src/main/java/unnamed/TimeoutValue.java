package unnamed;

/** A timeout: its length in milliseconds and the kind of wait it is for (TimedTask's defaults use 0 and 1). */
public final class TimeoutValue {
    public final long millis;
    public final int kind;

    public TimeoutValue(long millis, int kind) {
        this.millis = millis;
        this.kind = kind;
    }
}
