// Stand-in for Material Components' MaterialCalendar (shrunk into unnamed), as its year grid
// (YearAdapter) reads it: the calendar's constraints (m1: the months it may show) and the styles of
// its items (p1).
package unnamed;

public class MaterialCalendar {
    public CalendarConstraints m1;
    public CalendarItemStyles p1;

    public MaterialCalendar(CalendarConstraints constraints, CalendarItemStyles styles) {
        this.m1 = constraints;
        this.p1 = styles;
    }
}
