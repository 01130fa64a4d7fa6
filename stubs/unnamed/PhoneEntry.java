// Stand-in for ML Kit barcode scanning's Barcode.Phone: a number and its type (shrunk into unnamed), as the app's barcode adapter reads it.
package unnamed;

public final class PhoneEntry {
    public final String number;
    public final int type;

    public PhoneEntry(String number, int type) {
        this.number = number;
        this.type = type;
    }
}
