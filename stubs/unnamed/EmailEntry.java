// Stand-in for ML Kit barcode scanning's Barcode.Email: address, type and title (shrunk into unnamed), as the app's barcode adapter reads it.
package unnamed;

public final class EmailEntry {
    public final String address;
    public final String type;
    public final String title;

    public EmailEntry(String address, String type, String title) {
        this.address = address;
        this.type = type;
        this.title = title;
    }
}
