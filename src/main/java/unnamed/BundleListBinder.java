/*
 * Moves a list of Bundles across a Binder in size-limited chunks. readBundles returns the list
 * directly when the binder is a local BundleListBinder. Otherwise it keeps sending transaction
 * code 1 with the next start index. onTransact answers each request with as many bundles as fit
 * under the IPC size cap, then a closing marker.
 */
package unnamed;

import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BundleListBinder extends Binder {
    /**
     * The platform's suggested maximum on API 30 and later, otherwise 65536 bytes.
     */
    public static final int MAX_IPC_SIZE_BYTES = Build.VERSION.SDK_INT >= 30 ? IBinder.getSuggestedMaxIpcSizeBytes() : 65536;
    public final ColorSpec bundles;

    public BundleListBinder(ArrayList arrayList) {
        this.bundles = ColorSpec.copyOf(arrayList);
    }

    public static ColorSpec readBundles(IBinder binder) {
        if (binder instanceof BundleListBinder) {
            return ((BundleListBinder) binder).bundles;
        }
        ColorSpec.Builder builder = ColorSpec.builder();
        // Reply markers: 1 = a bundle follows, 2 = more remain, 0 = done
        int status = 1;
        int index = 0;
        // index counts the bundles read so far, so each request resumes where the previous reply
        // stopped.
        while (status != 0) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInt(index);
                try {
                    binder.transact(1, data, reply, 0);
                    while (true) {
                        status = reply.readInt();
                        if (status != 1) {
                            break;
                        }
                        Bundle readBundle = reply.readBundle();
                        // Throws NullPointerException if the reply held a null bundle.
                        readBundle.getClass();
                        builder.add(readBundle);
                        index++;
                    }
                } catch (RemoteException e) {
                    // The finally block still recycles both parcels when this is thrown.
                    throw new RuntimeException(e);
                }
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
        return builder.build();
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // Without a reply parcel nothing can be returned, so the call is declined.
        if (reply == null) {
            return false;
        }
        int i = 0;
        ColorSpec colorSpec = this.bundles;
        int size = colorSpec.size();
        int readInt = data.readInt();
        // Example: 5 bundles, start 3, both fitting: writes 1, b3, 1, b4, then 0; if the cap is
        // reached after b3, it ends with 2 and the caller asks again from 4.
        while (readInt < size && reply.dataSize() < MAX_IPC_SIZE_BYTES) {
            reply.writeInt(1);
            reply.writeBundle((Bundle) colorSpec.get(readInt));
            readInt++;
        }
        if (readInt < size) {
            i = 2;
        }
        reply.writeInt(i);
        return true;
    }
}
