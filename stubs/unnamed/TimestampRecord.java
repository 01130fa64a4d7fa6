// Stand-in for Material3's CalendarDate (shrunk into unnamed): a day, by its UTC time in
// milliseconds at the start of the day.
package unnamed;

public final class TimestampRecord {
    public final long timestamp;

    public TimestampRecord(long timestamp) {
        this.timestamp = timestamp;
    }
}
