// Stand-in for ML Kit's IBarcodeScannerCreator (shrunk into unnamed as BarcodeScannerCreator): makes
// a barcode scanner for a context handle and the scanner options (call 1).
package unnamed;

import android.os.IInterface;

public interface BarcodeScannerCreator extends IInterface {
    String DESCRIPTOR = "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator";

    BarcodeScanner newBarcodeScanner(SurfaceHandle context, BarcodeScannerOptionsParcel options);
}
