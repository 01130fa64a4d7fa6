package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

/**
 * Resolves keys to values, each made once by its factory and kept until it is asked for afresh or
 * the resolver is released: what a painter's task asks for its key's value (TextMeasureTask), what
 * a composition provides under {@code CompositionKeys.RESOLVER}, and what a lookup by name resolves.
 */
public class Resolver {
    private final Function1 factory;
    private final HashMap<Object, Object> values = new HashMap<>();

    public Resolver(Function1 factory) {
        this.factory = factory;
    }

    /** The key's value; made anew when {@code refresh} is true or none is kept. */
    public Object resolve(Object key, boolean refresh) {
        synchronized (values) {
            if (!refresh && values.containsKey(key)) {
                return values.get(key);
            }
        }
        Object value = factory.invoke(key);
        synchronized (values) {
            values.put(key, value);
        }
        return value;
    }

    /** The value kept for a name, made when none is. */
    public Object resolve(String name) {
        return resolve((Object) name, false);
    }

    /** Drops every kept value; a null resolver is ignored. */
    public static void release(Resolver resolver) {
        if (resolver != null) {
            synchronized (resolver.values) {
                resolver.values.clear();
            }
        }
    }
}
