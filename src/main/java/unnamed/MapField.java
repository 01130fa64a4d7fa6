package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map behind a map field of a message. EMPTY is the shared frozen empty map that new messages
 * start with; any change to a frozen map throws UnsupportedOperationException, so a change needs a
 * mutable copy first, as MapMerger does.
 */
public final class MapField extends LinkedHashMap {
    public static final MapField EMPTY = frozen();

    public boolean mutable = true;

    public MapField() {
    }

    public MapField(Map entries) {
        super(entries);
    }

    private static MapField frozen() {
        MapField map = new MapField();
        map.makeImmutable();
        return map;
    }

    /** A mutable copy with the same entries (an empty one for an empty map). */
    public MapField mutableCopy() {
        return isEmpty() ? new MapField() : new MapField(this);
    }

    public void makeImmutable() {
        this.mutable = false;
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
    public void putAll(Map entries) {
        ensureMutable();
        super.putAll(entries);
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
