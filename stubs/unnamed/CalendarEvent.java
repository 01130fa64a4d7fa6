// Stand-in for ML Kit barcode scanning's calendar event parcel: title, description, location, start and end (shrunk into unnamed), as the app's barcode adapter reads it.
package unnamed;

public final class CalendarEvent {
    public String title;
    public String description;
    public String location;
    public Object start;
    public Object end;
}
