// Stand-in for Play services' dynamic ObjectWrapper (shrunk into unnamed): a binder that carries a
// local object (a context, an image buffer or a bitmap) across a binder call in the same process.
package unnamed;

import android.os.Binder;

public final class RemoteObjectWrapper extends Binder {
    public final Object wrapped;

    public RemoteObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** The object a binder carries, or null when it is not a wrapper of this process. */
    public static Object unwrap(Object binder) {
        return binder instanceof RemoteObjectWrapper ? ((RemoteObjectWrapper) binder).wrapped : null;
    }
}
