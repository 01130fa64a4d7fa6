/*
 * Client-side binder proxy that asks a remote service to create a native barcode detector. detect
 * writes the wrapper binder and the options into a request parcel and sends transaction 1. It then
 * turns the binder in the reply into a NativeBarcodeDetector.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BarcodeDetectorProxy extends RemoteInterfaceBase implements BarcodeDetectorCreator {
    public BarcodeDetectorProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    public final NativeBarcodeDetector detect(RemoteObjectWrapper wrapper, DetectorOptions options) throws RemoteException {
        Parcel parcel = this.obtainHeader();
        int defaultValue = ParcelHelper.marker;
        parcel.writeStrongBinder(wrapper);
        // The 1 marks the options parcelable as present before its fields are written.
        parcel.writeInt(1);
        options.writeToParcel(parcel, 0);
        Parcel reply = this.transactForResult(parcel, 1);
        IBinder binder = reply.readStrongBinder();
        NativeBarcodeDetector result;
        if (binder == null) {
            result = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            // queryLocalInterface returns an implementation only when the binder lives in the same
            // process; otherwise a new proxy wraps the remote binder, and a null reply binder
            // gives null.
            result = iInterface instanceof NativeBarcodeDetector ? (NativeBarcodeDetector)iInterface : new NativeBarcodeDetector(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 3);
        }
        reply.recycle();
        return result;
    }
}
