// Stand-in for Google's transport runtime (TransportRuntime, shrunk into unnamed): set up once with the app's context; it makes one transport factory per destination.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class TransportInit {
    private static volatile TransportInit instance;

    public final Context context;
    private final Map<String, TransportFactory> factories = new HashMap<>();

    private TransportInit(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportInit.class) {
                if (instance == null) {
                    instance = new TransportInit(context.getApplicationContext());
                }
            }
        }
    }

    public static TransportInit getComponent() {
        TransportInit runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    public synchronized TransportFactory encoderFactory(EncodingSettings destination) {
        TransportFactory factory = factories.get(destination.name);
        if (factory == null) {
            factory = new TransportFactory(destination);
            factories.put(destination.name, factory);
        }
        return factory;
    }
}
