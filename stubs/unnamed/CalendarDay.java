// Stand-in for Compose material3's internal CalendarDate (shrunk into unnamed): a day by year, month
// (1-12) and day of month, with the UTC milliseconds of its midnight; equal by all four.
package unnamed;

public final class CalendarDay {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDay(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CalendarDay)) {
            return false;
        }
        CalendarDay o = (CalendarDay) other;
        return year == o.year && month == o.month && dayOfMonth == o.dayOfMonth && utcTimeMillis == o.utcTimeMillis;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(year, month, dayOfMonth, utcTimeMillis);
    }

    @Override
    public String toString() {
        return "CalendarDate(year=" + year + ", month=" + month + ", dayOfMonth=" + dayOfMonth
                + ", utcTimeMillis=" + utcTimeMillis + ")";
    }
}
