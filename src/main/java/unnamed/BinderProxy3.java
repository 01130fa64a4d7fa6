/*
 * Holds an IBinder in a mutable field and returns it from asBinder; the result is null until the
 * field is set.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy3 implements android.os.IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
