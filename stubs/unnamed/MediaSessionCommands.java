// Stand-in for Media3 session's stub helpers (shrunk into unnamed): tells a controller whose connection was not made
// that it is disconnected (IMediaController.onDisconnected with sequence number 0).
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class MediaSessionCommands {
    /** The onDisconnected transaction of androidx.media3.session.IMediaController. */
    public static final int TRANSACTION_ON_DISCONNECTED = 3004;

    public static void sendDisconnect(MediaControllerProxy caller) {
        if (caller == null || caller.binder == null) {
            return;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcel.writeInt(0);
            caller.binder.transact(TRANSACTION_ON_DISCONNECTED, parcel, null, 1);
        } catch (RemoteException e) {
            // The controller is gone; there is no one left to tell.
        } finally {
            parcel.recycle();
        }
    }
}
