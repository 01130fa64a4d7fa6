// Stand-in for the on-device speech library's component cache: one component made per key, on its
// first lookup, and shared after.
package unnamed;

import java.util.HashMap;

public final class ComponentCache {
    private final HashMap<Object, Object> components = new HashMap<>();

    public ComponentCache(int flags) {
    }

    public synchronized Object get(Object key) {
        Object component = components.get(key);
        if (component == null) {
            component = new RecognizerDelegate();
            components.put(key, component);
        }
        return component;
    }
}
