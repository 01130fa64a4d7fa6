// Stand-in for ML Kit's Barcode.CalendarEvent (shrunk into unnamed): the calendar event a scanned code holds.
package unnamed;

/** A scanned calendar event: its summary, description and location, and its start and end times (null when absent). */
public final class BarcodeCalendarEvent {
    public final Object summary;
    public final Object description;
    public final Object location;
    public final Object start;
    public final Object end;

    public BarcodeCalendarEvent(Object summary, Object description, Object location, Object start, Object end) {
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.start = start;
        this.end = end;
    }
}
