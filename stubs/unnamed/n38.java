// Stand-in for Material's MaterialCalendar (shrunk into unnamed) as ViewClickListener kind 3 uses it: the month/year
// selector toggles the selector shown (o1: 1 the days, 2 the years; f0 sets it) and then shows the current month
// again (g0 with U0).
package unnamed;

public class n38 {
    public int o1 = 1;
    /** The month the calendar shows. */
    public Object U0;
    /** The month last scrolled to. */
    public Object shownMonth;

    /** Shows the selector of the given kind. */
    public void f0(int selector) {
        this.o1 = selector;
    }

    /** Scrolls to the given month and keeps it as the current one. */
    public void g0(Object month) {
        this.shownMonth = month;
        this.U0 = month;
    }
}
