// Stand-in for Glide's Options (shrunk into unnamed): the values a load was asked for, by key.
package unnamed;

import java.util.HashMap;

public final class DecodeOptions {
    public final HashMap values = new HashMap();

    public Object get(Object key) {
        return values.get(key);
    }
}
