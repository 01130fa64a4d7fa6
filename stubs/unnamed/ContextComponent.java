// Stand-in for the transport runtime's MetadataBackendRegistry (shrunk into unnamed; the library's is
// package-private): the upload backends by name, found through the backend discovery service's
// meta-data in the app's manifest (TaggedHolder2's backend factory lookup), each created once with a
// creation context from the factory given and kept; a name no backend declares answers null.
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendFactory;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.HashMap;
import java.util.Map;

public final class ContextComponent implements BackendRegistry {
    public final Context context;
    public final ComponentConfig config;
    private final TaggedHolder2 factories;
    private final Map<String, TransportBackend> backends = new HashMap<>();

    public ContextComponent(Context context, ComponentConfig config) {
        this.context = context;
        this.config = config;
        this.factories = new TaggedHolder2(context);
    }

    @Override
    public synchronized TransportBackend get(String backendName) {
        if (backends.containsKey(backendName)) {
            return backends.get(backendName);
        }
        BackendFactory factory = factories.loadBackendFactory(backendName);
        if (factory == null) {
            return null;
        }
        TransportBackend backend = factory.create(config.create(backendName));
        backends.put(backendName, backend);
        return backend;
    }
}
