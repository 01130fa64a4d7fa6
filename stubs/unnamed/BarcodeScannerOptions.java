// Stand-in for ML Kit's BarcodeScannerOptions (shrunk into unnamed): the barcode formats a scanner looks for.
package unnamed;

public final class BarcodeScannerOptions {
    /** The formats to detect, as the scanner's format mapping gives them. */
    public Object formats;
}
