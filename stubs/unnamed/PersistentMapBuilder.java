// Stand-in for the persistent hash map's builder (kotlinx.collections.immutable's PersistentHashMapBuilder,
// as Compose's runtime copies it), for the copied PersistentMap2 and the builder's views and iterators
// (MapEntrySetView2, MutableHashMapIterator): a mutable map over a trie, starting from the persistent
// map it came from; each change makes the changed path anew and counts as one modification.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class PersistentMapBuilder extends AbstractMap {
    public Map map;
    public TrieNode root;
    public int size;
    public int modCount;

    public PersistentMapBuilder(Map map) {
        this.map = map;
        if (map instanceof PersistentMap2) {
            this.root = ((PersistentMap2) map).root;
            this.size = ((PersistentMap2) map).size;
        } else {
            this.root = TrieNode.EMPTY;
            if (map != null) {
                putAll(map);
            }
        }
    }

    static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.containsKey(hash(key), 0, key);
    }

    @Override
    public Object get(Object key) {
        return this.root.get(hash(key), 0, key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = get(key);
        TrieNode.ModificationResult result = this.root.put(hash(key), key, value, 0);
        if (result != null) {
            this.root = (TrieNode) result.value;
            this.size += result.count;
            this.modCount++;
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = get(key);
        TrieNode.ModificationResult result = this.root.remove(hash(key), key, 0);
        if (result != null) {
            this.root = (TrieNode) result.value;
            this.size--;
            this.modCount++;
        }
        return old;
    }

    @Override
    public void clear() {
        this.root = TrieNode.EMPTY;
        this.size = 0;
        this.modCount++;
    }

    /** The entries, read and written through this builder. */
    @Override
    public Set entrySet() {
        return new MapEntrySetView2(0, this);
    }

    @Override
    public Set keySet() {
        return new MapEntrySetView2(1, this);
    }
}
