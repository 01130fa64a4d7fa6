// Stand-in for ML Kit barcode scanning's Barcode.UrlBookmark as the app's barcode adapter (MultiAdapter2) makes it: its URL and the kind it passes (shrunk into unnamed).
package unnamed;

public final class UrlEntry {
    public final String url;
    public final int type;

    public UrlEntry(String url, int type) {
        this.url = url;
        this.type = type;
    }
}
