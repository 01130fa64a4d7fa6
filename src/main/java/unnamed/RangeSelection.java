package unnamed;

/**
 * A date range picker's selection: its start and end (epoch millis, null when not chosen), as states
 * composition reads.
 */
public final class RangeSelection {
    public final MutableValueState start = new MutableValueState(null, null);
    public final MutableValueState end = new MutableValueState(null, null);

    /** Selects the range; an end before the start is refused with IllegalArgumentException and changes nothing. */
    public void setRange(Long start, Long end) {
        if (start != null && end != null && end < start) {
            throw new IllegalArgumentException("The end of the range is before its start");
        }
        this.start.setValue(start);
        this.end.setValue(end);
    }
}
