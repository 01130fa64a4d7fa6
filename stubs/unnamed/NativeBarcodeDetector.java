// Stand-in for Play services vision's INativeBarcodeDetector proxy (shrunk into unnamed): the
// remote legacy barcode detector that a detector creator hands back, called over its binder.
package unnamed;

import android.os.IBinder;

public class NativeBarcodeDetector extends RemoteInterfaceBase {
    public NativeBarcodeDetector(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
