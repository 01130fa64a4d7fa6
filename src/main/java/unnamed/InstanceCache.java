package unnamed;

import java.util.HashMap;

/**
 * Instances made on first ask and kept per key ({@link FloatProperty#getInstance}); the kind says
 * what is made (3: the {@link SharedInstance}).
 */
public final class InstanceCache {
    public final int kind;
    public final HashMap<Object, Object> instances = new HashMap<>();

    public InstanceCache(int kind) {
        this.kind = kind;
    }

    public final synchronized Object obtain(Object key) {
        Object instance = instances.get(key);
        if (instance == null) {
            instance = create(key);
            instances.put(key, instance);
        }
        return instance;
    }

    private Object create(Object key) {
        return SharedInstance.instance;
    }
}
