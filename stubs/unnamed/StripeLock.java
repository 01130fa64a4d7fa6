// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (as Compose's runtime copies it): one
// level of a trie path, over a node's buffer: its entries (key and value pairs) up to the data size,
// then its child nodes.
package unnamed;

import java.util.Iterator;

public abstract class StripeLock implements Iterator {
    public Object[] entries = TrieNode.EMPTY.buffer;
    public int dataSize;
    public int position;

    public final void setBuffer(Object[] buffer, int dataSize, int position) {
        this.entries = buffer;
        this.dataSize = dataSize;
        this.position = position;
    }

    public final boolean hasNextKey() {
        return this.position < this.dataSize;
    }

    public final boolean hasNextNode() {
        return this.position >= this.dataSize && this.position < this.entries.length;
    }

    public final TrieNode currentNode() {
        return (TrieNode) this.entries[this.position];
    }

    public final void moveToNextNode() {
        this.position++;
    }

    @Override
    public final boolean hasNext() {
        return hasNextKey();
    }
}
