// Stand-in for Material Components' CalendarConstraints (shrunk into unnamed): the first and last
// month a date picker shows, and the number of years they span (both years counted).
package unnamed;

public final class CalendarConstraints {
    public final CalendarMonth start;
    public final CalendarMonth end;
    public final int yearCount;

    public CalendarConstraints(CalendarMonth start, CalendarMonth end) {
        this.start = start;
        this.end = end;
        this.yearCount = end.year - start.year + 1;
    }
}
