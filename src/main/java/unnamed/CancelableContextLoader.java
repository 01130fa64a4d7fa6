/*
 * A data source that holds a Context and a HandlerDispatch bound to the main looper. It also has
 * mutable cancellation signal, executor and callback fields, which start out null.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CancelableContextLoader extends AbstractDataSource {
    public final Context context;
    public CancellationSignal cancellationSignal;
    public final HandlerDispatch handlerDispatch;
    public Executor executor;
    public ResultCallback callback;

    public CancelableContextLoader(Context context) {
        // getClass serves as a null check, so a null context throws before any field is set.
        context.getClass();
        this.context = context;
        this.handlerDispatch = new HandlerDispatch(this, new Handler(Looper.getMainLooper()), 3);
    }
}
