/*
 * Walks a PersistentMapBuilder's trie through the path of StripeLock cursors taken from
 * HashMapIteratorBase. next remembers the key it returns in current. remove deletes that key from
 * the backing map; when entries remain, it then calls insert to rebuild the cursor path down to
 * the key that was due next, because removal can reshape the trie.
 */
package unnamed;

/**
 * Iterator over a PersistentMapBuilder that supports remove. It fails when the map's modCount differs from the
 * count taken at creation or at the last remove.
 */
public class MutableHashMapIterator extends HashMapIteratorBase {
    /**
     * The key returned by the last call to next; remove clears it.
     */
    public Object current;
    public final PersistentMapBuilder builder;
    public int expectedModCount;
    /**
     * Set by next and cleared by remove, so each remove needs its own preceding next.
     */
    public boolean canRemove;

    public MutableHashMapIterator(PersistentMapBuilder pageMap, StripeLock[] stripeLockArr) {
        super(pageMap.root, stripeLockArr);
        this.builder = pageMap;
        this.expectedModCount = pageMap.modCount;
    }

    public final void insert(int i, TrieNode trieNode, Object obj, int i2) {
        // From level 7 on, where the shift i2 * 5 exceeds 30, the node is treated as a flat
        // collision buffer that is scanned instead of indexed.
        int i3 = i2 * 5;
        StripeLock[] stripeLockArr = this.path;
        if (i3 > 30) {
            // Collision level: scan the flat buffer for the key.
            StripeLock stripeLock = stripeLockArr[i2];
            Object[] objArr = trieNode.buffer;
            stripeLock.setBuffer(objArr, objArr.length, 0);
            while (true) {
                StripeLock stripeLock2 = stripeLockArr[i2];
                // Keys sit at even positions with their values after them, so the scan moves in
                // steps of 2.
                if (java.util.Objects.equals(stripeLock2.entries[stripeLock2.position], obj)) {
                    break;
                }
                stripeLockArr[i2].position += 2;
            }
            this.index = i2;
            return;
        }
        // A single bit in the node's bitmap; for example, an index of 3 from BitOps.indexFor gives
        // 8.
        int indexFor = 1 << BitOps.indexFor(i, i3);
        // A data entry for this bit ends the descent here; otherwise the bit names a child node,
        // and the path goes one level deeper.
        if (trieNode.hasBit(indexFor)) {
            int indexOfBit = trieNode.indexOfBit(indexFor);
            // Data entries take bitCount(bitmap) * 2 slots, one for each key and one for each
            // value, which bounds this level's cursor.
            stripeLockArr[i2].setBuffer(trieNode.buffer, Integer.bitCount(trieNode.bitmap) * 2, indexOfBit);
            this.index = i2;
            return;
        }
        int nodeIndex = trieNode.nodeIndex(indexFor);
        TrieNode nodeAt = trieNode.nodeAt(nodeIndex);
        stripeLockArr[i2].setBuffer(trieNode.buffer, Integer.bitCount(trieNode.bitmap) * 2, nodeIndex);
        // The cursor at this level points at the child, and the recursion sets the levels below.
        insert(i, nodeAt, obj, i2 + 1);
    }

    @Override
    public final Object next() {
        if (this.builder.modCount == this.expectedModCount) {
            if (this.hasNext) {
                StripeLock stripeLock = this.path[this.index];
                this.current = stripeLock.entries[stripeLock.position];
                this.canRemove = true;
                return super.next();
            }
            Checks.fail();
            return null;
        }
        Checks.fail();
        return null;
    }

    @Override
    public final void remove() {
        boolean z = this.canRemove;
        PersistentMapBuilder pageMap = this.builder;
        if (z) {
            if (this.hasNext) {
                if (!this.hasNext) {
                    Checks.fail();
                    return;
                }
                StripeLock stripeLock = this.path[this.index];
                // The key due next is read before the removal, because removing can reshape the
                // trie and invalidate the path.
                Object obj = stripeLock.entries[stripeLock.position];
                ConstantsRegistry.backingMap(pageMap).remove(this.current);
                // A null key uses hash 0.
                insert(obj != null ? obj.hashCode() : 0, pageMap.root, obj, 0);
            } else {
                ConstantsRegistry.backingMap(pageMap).remove(this.current);
            }
            this.current = null;
            this.canRemove = false;
            // Accepts the builder's change made by this remove, so the following next does not
            // fail.
            this.expectedModCount = pageMap.modCount;
            return;
        }
        // Reached when remove has no preceding next, or is called twice in a row.
        ViewManagerProvider.throwIllegalState();
    }
}
