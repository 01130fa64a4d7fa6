// Stand-in for ML Kit barcode scanning's phone number parcel: type and number (shrunk into unnamed), as the app's barcode adapter reads it.
package unnamed;

public final class PhoneNumberRecord {
    public int type;
    public String number;
}
