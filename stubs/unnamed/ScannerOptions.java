// Stand-in for ML Kit's BarcodeScannerOptions (shrunk into unnamed as ScannerOptions): the bit mask
// of the formats to scan for (0: all).
package unnamed;

public class ScannerOptions {
    public final int formats;

    public ScannerOptions(int formats) {
        this.formats = formats;
    }
}
