// Stands for ML Kit's Barcode.Address (shrunk into unnamed): a scanned address as its lines.
package unnamed;

public final class PostalAddress {
    public final String[] values;

    public PostalAddress(String[] values) {
        this.values = values;
    }
}
