// Stand-in for ML Kit's Barcode.GeoPoint (shrunk into unnamed): a geo barcode's latitude and longitude.
package unnamed;

public final class GeoPointValue {
    public final double lat;
    public final double lng;

    public GeoPointValue(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
