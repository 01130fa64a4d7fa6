// Stand-in for ML Kit barcode scanning's URL bookmark parcel: its URL (shrunk into unnamed), as the app's barcode adapter reads it.
package unnamed;

public final class UrlRecord {
    public String url;
}
