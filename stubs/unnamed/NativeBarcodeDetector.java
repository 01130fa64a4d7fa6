// Stand-in for Play services vision's INativeBarcodeDetector proxy (shrunk into unnamed): the
// remote legacy barcode detector that a detector creator hands back, called over its binder.
package unnamed;

import android.os.IBinder;

public class NativeBarcodeDetector extends RemoteInterfaceBase {
    public NativeBarcodeDetector(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    /**
     * Detects barcodes in the frame the wrapper carries, described by the frame's metadata (call 1):
     * the barcodes the remote detector answers with.
     */
    public BarcodeParcel[] detect(RemoteObjectWrapper frame, FrameParams metadata) throws android.os.RemoteException {
        android.os.Parcel data = obtainRequest();
        data.writeStrongBinder(frame);
        data.writeInt(1);
        metadata.writeToParcel(data, 0);
        android.os.Parcel reply = transactForResult(data, 1);
        try {
            return reply.createTypedArray(BarcodeParcel.CREATOR);
        } finally {
            reply.recycle();
        }
    }
}
