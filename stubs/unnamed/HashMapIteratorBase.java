// Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator (as Compose's runtime copies
// it): walks a trie depth first along a path of node iterators (one per level, the last for collision
// nodes), its index the level of the entry that comes next.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class HashMapIteratorBase implements Iterator {
    public final StripeLock[] path;
    public int index;
    public boolean hasNext = true;

    public HashMapIteratorBase(TrieNode root, StripeLock[] path) {
        this.path = path;
        path[0].setBuffer(root.buffer, 2 * Integer.bitCount(root.bitmap), 0);
        this.index = 0;
        ensureNextEntryIsReady();
    }

    private int moveToNextNodeWithData(int level) {
        StripeLock iterator = this.path[level];
        if (iterator.hasNextKey()) {
            return level;
        }
        if (iterator.hasNextNode()) {
            TrieNode node = iterator.currentNode();
            if (level == 6) {
                this.path[level + 1].setBuffer(node.buffer, node.buffer.length, 0);
            } else {
                this.path[level + 1].setBuffer(node.buffer, 2 * Integer.bitCount(node.bitmap), 0);
            }
            return moveToNextNodeWithData(level + 1);
        }
        return -1;
    }

    public final void ensureNextEntryIsReady() {
        if (this.path[this.index].hasNextKey()) {
            return;
        }
        for (int i = this.index; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && this.path[i].hasNextNode()) {
                this.path[i].moveToNextNode();
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                this.index = result;
                return;
            }
            if (i > 0) {
                this.path[i - 1].moveToNextNode();
            }
            this.path[i].setBuffer(TrieNode.EMPTY.buffer, 0, 0);
        }
        this.hasNext = false;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public Object next() {
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        Object result = this.path[this.index].next();
        ensureNextEntryIsReady();
        return result;
    }
}
