// Stand-in for ML Kit barcode scanning's Barcode.Address: its type, label, street and city (shrunk into unnamed), as the app's barcode adapter reads it.
package unnamed;

public final class AddressInfo {
    public final int type;
    public final String label;
    public final String street;
    public final String city;

    public AddressInfo(int type, String label, String street, String city) {
        this.type = type;
        this.label = label;
        this.street = street;
        this.city = city;
    }
}
