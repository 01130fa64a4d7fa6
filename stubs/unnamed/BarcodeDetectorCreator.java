// Stand-in for Play services vision's INativeBarcodeDetectorCreator (shrunk into unnamed): makes
// the remote legacy barcode detector for a context and the detector options.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface BarcodeDetectorCreator extends IInterface {
    NativeBarcodeDetector detect(RemoteObjectWrapper wrapper, DetectorOptions options) throws RemoteException;
}
