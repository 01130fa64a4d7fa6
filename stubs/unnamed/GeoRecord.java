// Stand-in for ML Kit barcode scanning's geo point parcel: latitude and longitude (shrunk into unnamed), as the app's barcode adapter reads it.
package unnamed;

public final class GeoRecord {
    public double latitude;
    public double longitude;
}
