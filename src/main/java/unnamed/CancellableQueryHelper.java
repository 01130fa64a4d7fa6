/*
 * Holds a Context plus mutable slots for a callback, an Executor and a CancellationSignal, and at
 * construction wires a HandlerDispatch observer to a main-thread Handler.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CancellableQueryHelper extends AbstractDataSource {

    public final HandlerDispatch observer;
    public final Context context;
    public ResultCallback callback;
    public Executor executor;
    public CancellationSignal cancellationSignal;

    public CancellableQueryHelper(Context c) {
        super();
        context = c;
        // The Handler is bound to the main looper whichever thread builds this object.
        Handler handler = new Handler(Looper.getMainLooper());
        observer = new HandlerDispatch(this, handler,0);
    }
}
