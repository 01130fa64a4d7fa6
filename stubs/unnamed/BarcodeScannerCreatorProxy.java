// Stand-in for ML Kit's IBarcodeScannerCreator proxy (shrunk into unnamed as
// BarcodeScannerCreatorProxy): call 1 over a remote creator's binder, with the context handle and the
// options; the scanner comes back as the local one behind the binder or a proxy to it.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BarcodeScannerCreatorProxy extends RemoteInterfaceBase implements BarcodeScannerCreator {
    public BarcodeScannerCreatorProxy(IBinder binder) {
        super(binder, DESCRIPTOR, 0);
    }

    @Override
    public BarcodeScanner newBarcodeScanner(SurfaceHandle context, BarcodeScannerOptionsParcel options) {
        Parcel data = obtainRequest();
        data.writeStrongBinder(context == null ? null : context.asBinder());
        ParcelHelper.writeValue(data, options);
        try {
            Parcel reply = transactForResult(data, 1);
            IBinder binder = reply.readStrongBinder();
            reply.recycle();
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(BarcodeScanner.DESCRIPTOR);
            return local instanceof BarcodeScanner ? (BarcodeScanner) local : new Remote(binder);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    /** A scanner that lives behind a remote binder. */
    static final class Remote extends RemoteInterfaceBase implements BarcodeScanner {
        Remote(IBinder binder) {
            super(binder, DESCRIPTOR, 0);
        }
    }
}
