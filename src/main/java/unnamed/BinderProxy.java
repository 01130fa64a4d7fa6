/*
 * IInterface whose binder is a public field that asBinder returns as-is.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy implements android.os.IInterface {
    public IBinder binder;

    public final IBinder asBinder() {
        return this.binder;
    }
}
