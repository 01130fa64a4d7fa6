// Stand-in for Compose material3's internal CalendarMonth (shrunk into unnamed), which its copied
// calendar model (LegacyCalendarModel) and date picker make: a month's first day at UTC midnight,
// its year and month (1-12), its length, and the blank days before its first in a week row.
package unnamed;

public final class CalendarMonth {
    public final long startUtcTimeMillis;
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int daysFromStartOfWeek;

    public CalendarMonth(long startUtcTimeMillis, int year, int month, int numberOfDays, int daysFromStartOfWeek) {
        this.startUtcTimeMillis = startUtcTimeMillis;
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeek = daysFromStartOfWeek;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarMonth && ((CalendarMonth) other).startUtcTimeMillis == this.startUtcTimeMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.startUtcTimeMillis);
    }
}
