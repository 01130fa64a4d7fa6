/*
 * Server side of the binder interface that creates barcode scanners. asInterface returns the
 * in-process implementation when the binder has one for the interface descriptor, and otherwise
 * wraps the binder in a proxy. onTransact unpacks a creation request and returns the new scanner's
 * binder to the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BarcodeScannerCreatorStub extends BinderBase implements BarcodeScannerCreator {
   public BarcodeScannerCreatorStub(String str) {
      super(str);
   }

   public static BarcodeScannerCreator asInterface(IBinder iBinder) {
      if (iBinder == null) {
         return null;
      }
      IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
      return iInterfaceQueryLocalInterface instanceof BarcodeScannerCreator ? (BarcodeScannerCreator) iInterfaceQueryLocalInterface : new BarcodeScannerCreatorProxy(iBinder);
   }

   @Override // unnamed.BinderBase
   public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
      // Only transaction code 1 is handled; any other code returns false.
      if (i != 1) {
         return false;
      }
      SurfaceHandle objectWrapper = SurfaceProvider.asInterface(parcel.readStrongBinder());
      BarcodeScannerOptionsParcel options = (BarcodeScannerOptionsParcel) ParcelHelper.readParcelable(parcel, BarcodeScannerOptionsParcel.CREATOR);
      // Checks that the parcel has no unread data left before the scanner is created.
      ParcelHelper.enforceNoDataAvail(parcel);
      BarcodeScanner barcodeScannerNewBarcodeScanner = newBarcodeScanner(objectWrapper, options);
      parcel2.writeNoException();
      // A null scanner is sent as a null binder. A non-null one is cast to BinderBase to obtain
      // its binder.
      parcel2.writeStrongBinder(barcodeScannerNewBarcodeScanner == null ? null : ((BinderBase) barcodeScannerNewBarcodeScanner).asBinder());
      return true;
   }
}
