// Stand-in for Glide's Options (shrunk into unnamed): the values a load was asked for, by key.
package unnamed;

import java.util.HashMap;

public final class DecodeOptions {
    public final HashMap values = new HashMap();

    /** The value set for the key; for an option key that has none, its default. */
    public Object get(Object key) {
        if (!values.containsKey(key) && key instanceof LoadOption) {
            return ((LoadOption) key).defaultValue;
        }
        return values.get(key);
    }

    /** Sets the key's value; the options, for more calls. */
    public DecodeOptions set(Object key, Object value) {
        values.put(key, value);
        return this;
    }
}
