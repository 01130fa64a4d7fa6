package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The extra values an image request carries, by key, frozen from the builder's entries; a request
 * with none carries {@link #EMPTY}.
 */
public final class Extras {
    public static final Extras EMPTY = new Extras(Collections.emptyMap());

    public final Map data;

    public Extras(Map data) {
        this.data = data;
    }

    public Object get(Object key) {
        return this.data.get(key);
    }
}
