// Stand-in for Play services' GmsClientSupervisor implementation (minified as mdi), as its service
// connections (BoundServiceConnection) use it: the lock they notify under (a), the context (b), the
// handler that times a bind out (c), the binder that binds and unbinds (d) and the bind timeout in
// milliseconds (f).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class mdi {
    public final Object a = new Object();
    public final Context b;
    public final Handler c;
    public final Binder d = new Binder();
    public final long f;

    public mdi(Context context, Looper looper, long bindTimeoutMillis) {
        this.b = context;
        this.c = new Handler(looper);
        this.f = bindTimeoutMillis;
    }

    /** Binds and unbinds services for the supervisor (Play services' ConnectionTracker). */
    public static class Binder {
        /** Binds the intent's service on the executor's behalf; false when it can't be bound. */
        public boolean U(Context context, String name, Intent intent, ServiceConnection connection, int flags, Executor executor) {
            if (executor != null && android.os.Build.VERSION.SDK_INT >= 29) {
                return context.bindService(intent, flags, executor, connection);
            }
            return context.bindService(intent, connection, flags);
        }

        public void S(Context context, ServiceConnection connection) {
            context.unbindService(connection);
        }
    }
}
