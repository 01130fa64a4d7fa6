package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map field of a message: it can be frozen (no longer mutable), after which a change needs a
 * mutable copy first, as MapMerger does.
 */
public final class MutableFieldMap extends LinkedHashMap {
    public boolean mutable = true;

    public MutableFieldMap() {
        super();
    }

    public MutableFieldMap(Map map) {
        super(map);
    }

    /** A mutable copy with the same entries (an empty one for an empty map). */
    public MutableFieldMap mutableCopy() {
        return isEmpty() ? new MutableFieldMap() : new MutableFieldMap(this);
    }

    public void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map map) {
        ensureMutable();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
