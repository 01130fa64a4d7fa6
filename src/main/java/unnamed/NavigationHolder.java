package unnamed;

/** The first month a date range picker's month list shows (CalendarHeaderContent kind 0): its year and month (1 to 12). */
public final class NavigationHolder {
    public final int year;
    public final int month;

    public NavigationHolder(int year, int month) {
        this.year = year;
        this.month = month;
    }
}
