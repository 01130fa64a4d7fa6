/*
 * Client side of a binder service. Each method writes the interface header, then its arguments in
 * a fixed order, sends one transaction code and reads back a single binder, which it turns into a
 * SurfaceHandle.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for the surface service, translating the methods into transactions:
 * outbound strong interfaces via {@link ParcelUtils#writeStrongInterface}, inbound ones via
 * {@link SurfaceProvider#asInterface}, everything else directly.
 */
public final class SurfaceServiceProxy extends RemoteInterfaceBase {

    public SurfaceServiceProxy(IBinder binder, String interfaceToken, int version) {
        super(binder, interfaceToken, version);
    }

    public final SurfaceHandle createSurface(SurfaceProvider provider, String name, int value) throws RemoteException {
        // obtainHeader starts the parcel; the arguments must follow in exactly this order so the
        // receiving side can read them back.
        Parcel data = this.obtainHeader();
        ParcelUtils.writeStrongInterface(data, provider);
        data.writeString(name);
        data.writeInt(value);
        Parcel reply = this.transactForReply(data, 2);
        SurfaceHandle handle = SurfaceProvider.asInterface(reply.readStrongBinder());
        // The binder is read out before the reply is recycled.
        reply.recycle();
        return handle;
    }

    public final SurfaceHandle createSurfaceWithParent(SurfaceProvider provider, String name, int value, SurfaceProvider parent) throws RemoteException {
        Parcel data = this.obtainHeader();
        ParcelUtils.writeStrongInterface(data, provider);
        data.writeString(name);
        data.writeInt(value);
        // The parent goes last, after the int, and the call uses transaction code 8 instead of the
        // 2 used by createSurface.
        ParcelUtils.writeStrongInterface(data, parent);
        Parcel reply = this.transactForReply(data, 8);
        SurfaceHandle handle = SurfaceProvider.asInterface(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }

    public final SurfaceHandle createTimedSurface(SurfaceProvider provider, String name, boolean flag, long time) throws RemoteException {
        Parcel data = this.obtainHeader();
        ParcelUtils.writeStrongInterface(data, provider);
        data.writeString(name);
        // The boolean is written as an int, 1 for true and 0 for false, followed by the long.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(time);
        Parcel reply = this.transactForReply(data, 7);
        SurfaceHandle handle = SurfaceProvider.asInterface(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }

    public final SurfaceHandle createView(SurfaceProvider provider, String name, int value) throws RemoteException {
        Parcel data = this.obtainHeader();
        ParcelUtils.writeStrongInterface(data, provider);
        data.writeString(name);
        data.writeInt(value);
        // Sends the same arguments as createSurface under transaction code 4, so the transaction
        // code is the only difference between the two calls.
        Parcel reply = this.transactForReply(data, 4);
        SurfaceHandle handle = SurfaceProvider.asInterface(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }
}
