package unnamed;

/** The styles of a date picker's year items: the current year's and every other year's. */
public final class CalendarItemStyles {
    public Object currentYearItem;
    public Object yearItem;
}
