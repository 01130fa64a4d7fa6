// Stand-in for Material3's CalendarDate (shrunk into unnamed as DateParts): a day by its year,
// month (1-12) and day of month, with the UTC time its day starts at.
package unnamed;

public final class DateParts implements Comparable<DateParts> {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public DateParts(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public int compareTo(DateParts other) {
        return Long.compare(utcTimeMillis, other.utcTimeMillis);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateParts && ((DateParts) other).year == year && ((DateParts) other).month == month
                && ((DateParts) other).dayOfMonth == dayOfMonth && ((DateParts) other).utcTimeMillis == utcTimeMillis;
    }

    @Override
    public int hashCode() {
        return ((year * 31 + month) * 31 + dayOfMonth) * 31 + Long.hashCode(utcTimeMillis);
    }

    @Override
    public String toString() {
        return "CalendarDate(year=" + year + ", month=" + month + ", dayOfMonth=" + dayOfMonth + ", utcTimeMillis=" + utcTimeMillis + ")";
    }
}
