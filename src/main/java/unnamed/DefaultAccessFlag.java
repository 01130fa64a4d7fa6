/*
 * Answers every query as an empty map: no entries, size zero, no key contained, null for any key,
 * and printed as "{}". The private constructor and readResolve keep a single instance, even across
 * serialization.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The shared empty, read-only map: no annotation arguments, no alignment lines, no headers. Every
 * constant names the same instance.
 */
public final class DefaultAccessFlag extends AbstractMap<Object, Object> implements Map<Object, Object>, Serializable {
    public static final DefaultAccessFlag INSTANCE = new DefaultAccessFlag();

    private DefaultAccessFlag() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean containsKey(Object key) {
        return false;
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public String toString() {
        return "{}";
    }

    /**
     * Deserialization would otherwise build a second instance; returning INSTANCE swaps it back,
     * so identity checks against it still hold.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
