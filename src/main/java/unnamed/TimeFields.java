package unnamed;

/**
 * A time picker's state as its fields and dial read it: the hour of the day (0 to 23) and the
 * minute, which of the two is selected (0 the hour, 1 the minute), whether the clock shows 24 hours,
 * and the minute as its field shows it.
 */
public interface TimeFields {
    int getHour();

    int getMinute();

    int getSelection();

    boolean is24Hour();

    Object minuteValue();
}
