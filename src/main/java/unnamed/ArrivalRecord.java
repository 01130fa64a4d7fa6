package unnamed;

/**
 * A record of when something arrived: the time, read through {@link ArrivalAccessor#ARRIVAL}.
 */
public final class ArrivalRecord {
    public final long arrival;

    public ArrivalRecord(long arrival) {
        this.arrival = arrival;
    }

    public final long getArrival() {
        return arrival;
    }
}
