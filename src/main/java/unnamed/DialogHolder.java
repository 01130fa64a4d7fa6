package unnamed;

/** The colours of a date range picker's month list (CalendarHeaderContent kind 0): its month titles' colour. */
public final class DialogHolder {
    public final long subheadContentColor;

    public DialogHolder(long subheadContentColor) {
        this.subheadContentColor = subheadContentColor;
    }
}
