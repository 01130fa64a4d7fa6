// Stand-in for Material3's CalendarMonth (shrunk into unnamed as MonthInfo): a month by the UTC
// time it starts at, its year and month, its length and how many days of its first week come
// before its first day.
package unnamed;

public final class MonthInfo {
    public final long startMillis;
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int daysFromStartOfWeekToFirstOfMonth;

    public MonthInfo(long startMillis, int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth) {
        this.startMillis = startMillis;
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
    }


    @Override
    public boolean equals(Object other) {
        return other instanceof MonthInfo && ((MonthInfo) other).startMillis == startMillis && ((MonthInfo) other).year == year
                && ((MonthInfo) other).month == month && ((MonthInfo) other).numberOfDays == numberOfDays
                && ((MonthInfo) other).daysFromStartOfWeekToFirstOfMonth == daysFromStartOfWeekToFirstOfMonth;
    }

    @Override
    public int hashCode() {
        return (((Long.hashCode(startMillis) * 31 + year) * 31 + month) * 31 + numberOfDays) * 31 + daysFromStartOfWeekToFirstOfMonth;
    }
}
