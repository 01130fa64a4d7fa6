// Stand-in for ML Kit's Barcode.CalendarDateTime (shrunk into unnamed): a calendar event's start or end. The
// barcode holder makes it without copying the parcel's fields, so every part stays unset (-1) and it is not UTC.
package unnamed;

public final class CalendarDateTime {
    public int year = -1;
    public int month = -1;
    public int day = -1;
    public int hours = -1;
    public int minutes = -1;
    public int seconds = -1;
    public boolean isUtc;
    public String rawValue;
}
