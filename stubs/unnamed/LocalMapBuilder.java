// Stand-in for Compose runtime's PersistentCompositionLocalHashMap.Builder (shrunk into unnamed): the
// builder the copied PersistentMap hands out, starting from that map.
package unnamed;

public final class LocalMapBuilder extends PersistentMapBuilder {
    public LocalMapBuilder(PersistentMap map) {
        super(map);
    }
}
