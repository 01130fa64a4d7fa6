// Stand-in for androidx.browser's ICustomTabsService proxy (shrunk into unnamed): a Custom Tabs
// service in another process, called through its binder.
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TabsServiceProxy implements ICustomTabsService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public boolean warmup(long flags) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeLong(flags);
            remote.transact(TabsServiceStub.code, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Unlike the real Custom Tabs service call, which also sends the session's callback, extras
     * and other likely URLs, this one sends only the URL.
     */
    @Override
    public boolean mayLaunchUrl(Uri url) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            Uri.writeToParcel(data, url);
            remote.transact(TabsServiceStub.mayLaunchUrlCode, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
