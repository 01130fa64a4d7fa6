// Stand-in for the persistent hash map's builder (kotlinx.collections.immutable's PersistentHashMapBuilder,
// as Compose's runtime copies it), for the copied PersistentMap2.
package unnamed;

import java.util.Map;

/** The builder a persistent map hands out: it starts from that map, which it keeps as it is. */
public class PersistentMapBuilder {
    public Map map;

    public PersistentMapBuilder(Map map) {
        this.map = map;
    }
}
