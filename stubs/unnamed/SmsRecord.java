// Stand-in for ML Kit barcode scanning's SMS parcel: message, phone number and count (shrunk into unnamed), as the app's barcode adapter reads it.
package unnamed;

public final class SmsRecord {
    public String message;
    public String phoneNumber;
    public int count;
}
