/*
 * Sends a single command with an int and a Bundle over Binder to a media3 IMediaController, using
 * the interface token that the receiver checks.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MediaControllerProxy implements MediaControllerApi {
    public IBinder binder;

    public final void sendCommand(int value, Bundle bundle) throws android.os.RemoteException {
        try {
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
                parcel.writeInt(value);
                ParcelWriter.writeTypedBundle(parcel, bundle);
                // Transaction code 3001 is sent with flag 1, IBinder.FLAG_ONEWAY. No reply parcel
                // is passed and the call does not wait for the receiver.
                this.binder.transact(3001, parcel, null, 1);
            } finally {
                // Recycling happens in finally, so the parcel returns to the pool even when
                // writing or transact throws.
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, including RemoteException, is rethrown unchanged. The return type only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
