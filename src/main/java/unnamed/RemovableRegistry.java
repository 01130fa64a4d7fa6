package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The disposable entries registered under an owner, by key (ActionLambda's removal kind takes one
 * out and disposes of it). Each owner has one registry, made on first use and kept while the owner
 * is.
 */
public final class RemovableRegistry {
    private static final Map<Object, RemovableRegistry> REGISTRIES = new WeakHashMap<>();

    public final Map<Object, DisposableEntry> entries = new LinkedHashMap<>();

    public static synchronized RemovableRegistry of(Object owner) {
        RemovableRegistry registry = REGISTRIES.get(owner);
        if (registry == null) {
            registry = new RemovableRegistry();
            REGISTRIES.put(owner, registry);
        }
        return registry;
    }
}
