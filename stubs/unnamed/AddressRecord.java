// Stand-in for ML Kit barcode scanning's address parcel: label, street and city (shrunk into unnamed), as the app's barcode adapter reads it.
package unnamed;

public final class AddressRecord {
    public String label;
    public String street;
    public String city;
}
