/*
 * Pairs a key with a map snapshot built by loading the given map into a new SnapshotMap and
 * calling snapshot().
 */
package unnamed;

import java.util.Map;

public final class ImmutableMapHolder implements KeyedEntry {

    public final Object key;
    public final SnapshotMap map;

    public ImmutableMapHolder(Map map, Object obj) {
        this.key = obj;
        SnapshotMap snapshotMap = new SnapshotMap();
        snapshotMap.putAll(map);
        this.map = snapshotMap.snapshot();
    }
}
