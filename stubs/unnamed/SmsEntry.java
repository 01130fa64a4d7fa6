// Stand-in for ML Kit barcode scanning's Barcode.Sms: count, message and phone number (shrunk into unnamed), as the app's barcode adapter reads it.
package unnamed;

public final class SmsEntry {
    public final int count;
    public final String message;
    public final String phoneNumber;

    public SmsEntry(int count, String message, String phoneNumber) {
        this.count = count;
        this.message = message;
        this.phoneNumber = phoneNumber;
    }
}
