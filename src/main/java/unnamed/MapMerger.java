package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static MutableFieldMap merge(Object target, Object source) {
        MutableFieldMap merged = (MutableFieldMap) target;
        AbstractMap map = (MutableFieldMap) source;
        if (!map.isEmpty()) {
            if (!merged.mutable) {
                merged = merged.mutableCopy();
            }

            merged.ensureMutable();
            if (!map.isEmpty()) {
                merged.putAll(map);
            }
        }

        return merged;
    }
}
