// Stand-in for Play services' BaseGmsClient (shrunk to com.google.android.gms.common.internal.a):
// the client of one Google Play service, which binds to the service and hands out its interface.
// Play services are not on this machine, so the client stays disconnected: its state is
// "disconnected", asking for the service interface fails, and v0 hears how connecting went.
package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ConnectionOutcome;

public abstract class a {
    /** The connected service's broker, guarded by t0; null while disconnected. */
    public IInterface u0;
    /** Guards the connection state z0. */
    public final Object s0 = new Object();
    /** Guards the service broker. */
    public final Object t0 = new Object();
    /** The connection state: 1 disconnected, 2 connecting, 3 binding, 4 connected. */
    public int z0 = 1;
    /** Set when binding failed while in state 3. */
    public boolean G0;
    /** The handler the connection messages go through. */
    public final Handler Z = new Handler(Looper.getMainLooper());
    /** The connection attempt's number, which tells a stale connection's messages apart. */
    public final AtomicInteger I0 = new AtomicInteger(0);
    /** Hears how connecting went. */
    public ConnectionProgressReportCallbacks v0;
    /** What a client made with its settings was given: its context, looper, service id, settings and listeners. */
    public android.content.Context context;
    public Looper looper;
    public int serviceId;
    public unnamed.ClientSettings clientSettings;
    public unnamed.ConnectionCallbacks connectionCallbacks;
    public unnamed.ConnectionFailedListener connectionFailedListener;

    public a() {
    }

    public a(android.content.Context context, Looper looper, int serviceId, unnamed.ClientSettings settings,
            unnamed.ConnectionCallbacks callbacks, unnamed.ConnectionFailedListener failedListener, int unused) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = settings;
        this.connectionCallbacks = callbacks;
        this.connectionFailedListener = failedListener;
    }

    /** The features the client needs its service to offer; none unless a client names some. */
    public unnamed.ApiFeature[] o() {
        return new unnamed.ApiFeature[0];
    }

    /** Hears how connecting to the service went. */
    public interface ConnectionProgressReportCallbacks {
        void q(ConnectionOutcome outcome);
    }

    /** The lowest service version the client works with. */
    public abstract int h();

    /** The service interface over the service's binder. */
    public abstract IInterface m(IBinder binder);

    /** The descriptor of the service interface. */
    public abstract String r();

    /** The intent action that binds the service. */
    public abstract String s();

    public abstract boolean t();

    public abstract boolean u();

    /** The scopes the client asks its service for (getScopes). */
    public java.util.Set J0 = new java.util.HashSet();
    /** Where a failed connection is reported (the client's connection-failed adapter), if anywhere. */
    public unnamed.FailedListenerAdapter B0;
    /** The scopes of the last request for the remote service. */
    public java.util.Set requestedScopes;

    /**
     * Asks the bound service for its remote interface with the account accessor and scopes
     * (getRemoteService). Play services are not here: the scopes asked for are kept, nothing is bound.
     */
    public void l(Object accountAccessor, java.util.Set scopes) {
        this.requestedScopes = scopes;
    }

    /** The connected service's interface; the client is never connected here. */
    public IInterface q() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
