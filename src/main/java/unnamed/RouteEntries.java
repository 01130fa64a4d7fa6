package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * A screen's navigation entries by route class (the role of the name WorkerHolder in
 * ProfileScreenLambda, which registers the profile's routes on its root route): each route class's
 * route id, metadata function and content, one entry per class.
 */
public final class RouteEntries {
    /** One route's entry. */
    public static final class Entry {
        public final Object routeId;
        public final Object metadata;
        public final Object content;

        public Entry(Object routeId, Object metadata, Object content) {
            this.routeId = routeId;
            this.metadata = metadata;
            this.content = content;
        }
    }

    public final Object rootRoute;
    public final LinkedHashMap entries = new LinkedHashMap();

    public RouteEntries(Object rootRoute) {
        this.rootRoute = rootRoute;
    }

    /** The entry made for one key: its content key and metadata (from the route's functions) and its content. */
    public static final class Resolved {
        public final Object key;
        public final Object contentKey;
        public final Object metadata;
        public final Object content;

        public Resolved(Object key, Object contentKey, Object metadata, Object content) {
            this.key = key;
            this.contentKey = contentKey;
            this.metadata = metadata;
            this.content = content;
        }
    }

    /**
     * The entry for a key: the one registered for that key itself (in {@code byKey}), else the one
     * registered for its class; a key with neither goes to the root route, which has no screen for it.
     */
    public Resolved resolve(Object key, Map byKey) {
        Entry entry = (Entry) byKey.get(key);
        if (entry == null) {
            entry = (Entry) this.entries.get(Reflection.getOrCreateKotlinClass(key.getClass()));
        }
        if (entry == null) {
            return (Resolved) ((Function1) this.rootRoute).invoke(key);
        }
        return new Resolved(key, ((Function1) entry.routeId).invoke(key), ((Function1) entry.metadata).invoke(key), entry.content);
    }

    public void addEntry(KClass routeClass, Object routeId, Object metadata, Object content) {
        if (this.entries.containsKey(routeClass)) {
            throw new IllegalArgumentException("An entry is already present for route " + routeClass);
        }
        this.entries.put(routeClass, new Entry(routeId, metadata, content));
    }
}
