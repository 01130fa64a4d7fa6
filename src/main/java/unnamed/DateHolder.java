package unnamed;

/** Today, for a date range picker's month list (CalendarHeaderContent kind 0): the day's start in UTC milliseconds. */
public final class DateHolder {
    public final long utcTimeMillis;

    public DateHolder(long utcTimeMillis) {
        this.utcTimeMillis = utcTimeMillis;
    }
}
