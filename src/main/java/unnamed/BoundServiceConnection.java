/*
 * Binds to a service for an mdi holder and relays connection events to every ServiceConnection in
 * callbacks. bindService resolves the intent through cuf.a, binds through the holder's d, and on
 * success posts a delayed message 1 tagged with request on holder.c; onServiceConnected and
 * onServiceDisconnected cancel that message while holding holder.a's lock. state starts at 2,
 * becomes 3 while binding, 1 once connected, and 2 after a disconnect or a failed bind.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
    public final HashMap callbacks;
    public final mdi connectionHolder;

    public boolean bound;
    public int state;
    public ComponentName componentName;
    public IBinder binder;
    public final m2i request;

    public BoundServiceConnection(mdi mdiVar, m2i m2iVar) {
        this.connectionHolder = mdiVar;
        this.request = m2iVar;
        this.callbacks = new HashMap();
        this.state = 2;
    }

    public final ConnectionOutcome bindService(String action, Executor executor) {
        Intent intent;
        try {
            intent = cuf.a(this.connectionHolder.b, this.request);
        } catch (ResolvableConnectionException e) {
            return e.connectionResult;
        }

        this.state = 3;
        StrictMode.VmPolicy prevPolicy = StrictMode.getVmPolicy();
        // On API 31 and above the current VM policy is replaced by one derived through xjg.a; the
        // finally block restores prevPolicy on every path, including a bind that throws.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.VmPolicy.Builder builder = xjg.a(new StrictMode.VmPolicy.Builder(prevPolicy));
            StrictMode.setVmPolicy(builder.build());
        }

        try {
            mdi holder = this.connectionHolder;
            Context context = holder.b;
            boolean bindResult = holder.d.U(context, action, intent, this, 4225, executor);
            this.bound = bindResult;

            if (!bindResult) {
                this.state = 2;
                // After a failed bind the connection is still unbound; the
                // IllegalArgumentException raised for a connection that was never registered is
                // ignored, and outcome code 16 is returned.
                try {
                    holder.d.S(holder.b, this);
                } catch (IllegalArgumentException ignored) {
                }
                return new ConnectionOutcome(16, null, null);
            }

            Message msg = holder.c.obtainMessage(1, request);
            holder.c.sendMessageDelayed(msg, holder.f);
            return ConnectionOutcome.SUCCESS;
        } finally {
            StrictMode.setVmPolicy(prevPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        // A dead binding is handled exactly as a disconnect.
        onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        mdi holder = this.connectionHolder;
        Object lock = holder.a;
        synchronized (lock) {
            holder.c.removeMessages(1, request);
            this.binder = service;
            this.componentName = name;
            // Callbacks run while the lock is held, and state becomes 1 only after all of them
            // return.
            for (ServiceConnection cb : (Collection<ServiceConnection>) this.callbacks.values()) {
                cb.onServiceConnected(name, service);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        mdi holder = this.connectionHolder;
        Object lock = holder.a;
        synchronized (lock) {
            holder.c.removeMessages(1, request);
            this.binder = null;
            this.componentName = name;
            for (ServiceConnection cb : (Collection<ServiceConnection>) this.callbacks.values()) {
                cb.onServiceDisconnected(name);
            }
            this.state = 2;
        }
    }
}
