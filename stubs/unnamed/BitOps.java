// Stand-in for the persistent hash map's indexSegment (kotlinx.collections.immutable's TrieNode helpers,
// as Compose's runtime copies them), for the copied MutableHashMapIterator.
package unnamed;

public abstract class BitOps {
    /** The trie position (0 to 31) of a hash at a level: its 5 bits from the shift on. */
    public static final int indexFor(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
