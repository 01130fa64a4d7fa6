// Stand-in for kotlinx.collections.immutable's PersistentHashMapValuesIterator (as Compose's runtime copies it): the
// values of a persistent map's trie, walked along a path of node iterators that give values (StripeLockImpl kind 2).
package unnamed;

public final class PersistentMapIterator extends HashMapIteratorBase {
    public PersistentMapIterator(TrieNode root, StripeLock[] path) {
        super(root, path);
    }
}
