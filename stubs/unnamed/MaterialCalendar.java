// Stand-in for Material Components' MaterialCalendar (shrunk into unnamed), as its year grid
// (YearAdapter) reads it: the calendar's constraints (m1: the months it may show) and the styles of
// its items (styles).
package unnamed;

public class MaterialCalendar {
    public CalendarConstraints m1;
    public CalendarItemStyles styles;

    public MaterialCalendar(CalendarConstraints constraints, CalendarItemStyles styles) {
        this.m1 = constraints;
        this.styles = styles;
    }
}
