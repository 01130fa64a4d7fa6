package unnamed;

import android.os.Binder;
import android.os.IBinder;

/**
 * Base of the binder request handlers: a local binder that is its own interface.
 */
public abstract class HandlerBase extends Binder {
    public final int id;

    public HandlerBase(int id) {
        this.id = id;
    }

    public IBinder asBinder() {
        return this;
    }
}
