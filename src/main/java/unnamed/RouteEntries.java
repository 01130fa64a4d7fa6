package unnamed;

import java.util.LinkedHashMap;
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

    public void addEntry(KClass routeClass, Object routeId, Object metadata, Object content) {
        if (this.entries.containsKey(routeClass)) {
            throw new IllegalArgumentException("An entry is already present for route " + routeClass);
        }
        this.entries.put(routeClass, new Entry(routeId, metadata, content));
    }
}
