package unnamed;

/**
 * The date range picker's state (Material's {@code DateRangePickerState}): the selected start and
 * end dates in UTC milliseconds, each null until chosen, and the display mode (0 the calendar,
 * 1 text input). A dialog can confirm only when both ends are chosen.
 */
public interface ValueRange {
    Long getStart();

    Long getEnd();

    int displayMode();

    /** Shows the picker in the display mode given (0 the calendar, 1 text input). */
    void setDisplayMode(int displayMode);

    /** Selects the range from start to end (either may be null: not chosen). */
    void setSelection(Long start, Long end);
}
