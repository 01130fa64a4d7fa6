// Stand-in for ML Kit's IBarcodeScanner (shrunk into unnamed as BarcodeScanner): the scanner that a
// scanner creator hands back across a binder; no caller here calls one of its members.
package unnamed;

import android.os.IInterface;

public interface BarcodeScanner extends IInterface {
    String DESCRIPTOR = "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner";
}
