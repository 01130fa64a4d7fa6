// Stand-in for the persistent hash map's entry and key views (kotlinx.collections.immutable's
// PersistentHashMapEntries and PersistentHashMapKeys, as Compose's runtime copies them), for the copied
// PersistentMap2.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** A read-only view of a persistent map: kind 0 its entries, 1 its keys. */
public final class PersistentMapView extends AbstractSet {
    public final PersistentMap2 map;
    public final int kind;

    public PersistentMapView(PersistentMap2 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object element) {
        if (this.kind == 1) {
            return this.map.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object value = this.map.get(entry.getKey());
        return value != null ? value.equals(entry.getValue())
                : entry.getValue() == null && this.map.containsKey(entry.getKey());
    }

    @Override
    public Iterator iterator() {
        List<Map.Entry> entries = entries(this.map.root);
        if (this.kind == 0) {
            return entries.iterator();
        }
        List keys = new ArrayList(entries.size());
        for (Map.Entry entry : entries) {
            keys.add(entry.getKey());
        }
        return keys.iterator();
    }

    /** The entries of a trie, each node's own entries before those of its children. */
    static List<Map.Entry> entries(TrieNode root) {
        List<Map.Entry> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(TrieNode node, List<Map.Entry> out) {
        Object[] buffer = node.buffer;
        // A collision node has neither bitmap set and holds only key and value pairs.
        int pairs = node.bitmap == 0 && node.nodeMap == 0 ? buffer.length : 2 * Integer.bitCount(node.bitmap);
        for (int i = 0; i < pairs; i += 2) {
            out.add(new AbstractMap.SimpleImmutableEntry(buffer[i], buffer[i + 1]));
        }
        for (int i = buffer.length - 1; i >= pairs; i--) {
            collect((TrieNode) buffer[i], out);
        }
    }
}
