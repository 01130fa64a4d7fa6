/*
 * An immutable hash-trie map over LocalKey and LocalValue. put returns a new map built from the
 * trie's modification result, lookups treat keys of other types as absent, and both builder
 * methods start a LocalMapBuilder from this map. EMPTY wraps the empty trie node with size 0.
 */
package unnamed;

public final class PersistentMap extends PersistentMap2 implements PersistentLocalMap {
    public static final PersistentMap EMPTY;

    static {
        TrieNode emptyNode = TrieNode.EMPTY;
        EMPTY = new PersistentMap(emptyNode, 0);
    }

    @Override
    public final PersistentMapBuilder builder() {
        LocalMapBuilder mapBuilder = new LocalMapBuilder(this);
        // The builder's map field is set to this map, so edits start from the current contents.
        mapBuilder.map = this;
        return mapBuilder;
    }

    @Override
    public final PersistentMapBuilder toBuilder() {
        LocalMapBuilder mapBuilder = new LocalMapBuilder(this);
        mapBuilder.map = this;
        return mapBuilder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys of any other type are reported absent rather than cast.
        if (!(obj instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof LocalValue)) {
            return false;
        }
        return super.containsValue((LocalValue) obj);
    }

    public final PersistentMap put(LocalKey key, LocalValue value) {
        int hashCode = key.hashCode();
        // Inserts from the trie root at shift 0, using the key's hash.
        TrieNode.ModificationResult result = this.root.put(hashCode, key, value, 0);
        // A null result returns this same instance.
        if (result == null) {
            return this;
        }
        // The size grows by result.count; for example, size 3 with count 1 gives 4.
        return new PersistentMap((TrieNode) result.value, this.size + result.count);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return (LocalValue) super.get((LocalKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        // A non-LocalKey argument returns the default without searching.
        return !(obj instanceof LocalKey) ? defaultValue : (LocalValue) super.getOrDefault((LocalKey) obj, (LocalValue) defaultValue);
    }

    public PersistentMap(TrieNode node, int size) {
        super(node, size);
    }
}
