package unnamed;

public final class TimeValueHolder implements Marker5 {
    /**
     * A fixed time value in milliseconds, stored as given.
     */
    public final long timeMillis;

    public TimeValueHolder(long j) {
        this.timeMillis = j;
    }

    /** The press position (a packed offset), as a press interaction's callers read it: the stored value. */
    public long getPosition() {
        return this.timeMillis;
    }
}
