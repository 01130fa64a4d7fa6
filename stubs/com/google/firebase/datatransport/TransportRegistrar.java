// Stand-in for Firebase's datatransport TransportRegistrar: its three component factories. The transport runtime
// is not on this machine; each factory answers a factory handle for its destination and the container's context.
package com.google.firebase.datatransport;

import android.content.Context;

import unnamed.DependencyContainer;

public final class TransportRegistrar {
    /** A transport factory for one destination, made in a context. */
    public static final class TransportFactoryHandle {
        public final String destination;
        public final Context context;

        public TransportFactoryHandle(String destination, Context context) {
            this.destination = destination;
            this.context = context;
        }
    }

    /** The default transport factory. */
    public static Object a(DependencyContainer container) {
        return new TransportFactoryHandle("cct", (Context) container.get(Context.class));
    }

    /** The legacy transport factory. */
    public static Object b(DependencyContainer container) {
        return new TransportFactoryHandle("legacy", (Context) container.get(Context.class));
    }

    /** The transport factory of the transport backend. */
    public static Object c(DependencyContainer container) {
        return new TransportFactoryHandle("backend", (Context) container.get(Context.class));
    }
}
