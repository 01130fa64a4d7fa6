package unnamed;

/** An amount of time as a Kotlin Duration's packed value (see Durations.compare and toMillis). */
public final class TimeDuration {
    public final long amount;

    public TimeDuration(long amount) {
        this.amount = amount;
    }
}
