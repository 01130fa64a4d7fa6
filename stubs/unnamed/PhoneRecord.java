// Stand-in for ML Kit barcode scanning's phone parcel: its number and type (shrunk into unnamed), as the app's barcode adapter reads it.
package unnamed;

public final class PhoneRecord {
    public String number;
    public int type;
}
