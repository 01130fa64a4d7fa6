// Stand-in for ML Kit barcode scanning's email parcel: address, type and title (shrunk into unnamed), as the app's barcode adapter reads it.
package unnamed;

public final class EmailRecord {
    public String address;
    public String type;
    public String title;
}
