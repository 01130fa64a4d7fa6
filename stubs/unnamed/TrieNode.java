// Stand-in for the persistent hash map's trie node (kotlinx.collections.immutable's TrieNode, as
// Compose's runtime copies it), for the copied PersistentMap2 and MutableHashMapIterator, and the builder
// PersistentMapBuilder (put and remove).
package unnamed;

import java.util.Objects;

/**
 * One immutable node of a hash trie. Each level takes 5 bits of a key's hash: {@link #bitmap} marks
 * the positions that hold an entry, {@code nodeMap} those that hold a child node. {@link #buffer}
 * keeps the entries first, as key and value pairs in position order, then the child nodes from the
 * end backwards. Below the last level (shift 30) a child is a collision node: a flat buffer of the
 * pairs whose hashes are equal. A change never alters a node: it makes the changed path anew.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);
    private static final int MAX_SHIFT = 30;

    public final int bitmap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int bitmap, int nodeMap, Object[] buffer) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    /** A node made by a put, and how many entries the map gained (0 or 1). */
    public static final class ModificationResult {
        public final Object value;
        public final int count;

        public ModificationResult(TrieNode node, int count) {
            this.value = node;
            this.count = count;
        }
    }

    public boolean hasBit(int positionMask) {
        return (this.bitmap & positionMask) != 0;
    }

    private boolean hasNodeAt(int positionMask) {
        return (this.nodeMap & positionMask) != 0;
    }

    /** The index in {@link #buffer} of the key at that position. */
    public int indexOfBit(int positionMask) {
        return 2 * Integer.bitCount(this.bitmap & (positionMask - 1));
    }

    /** The index in {@link #buffer} of the child node at that position. */
    public int nodeIndex(int positionMask) {
        return this.buffer.length - 1 - Integer.bitCount(this.nodeMap & (positionMask - 1));
    }

    public TrieNode nodeAt(int index) {
        return (TrieNode) this.buffer[index];
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return find(hash, shift, key) >= 0 || findNode(hash, shift, key) != null;
    }

    public Object get(int hash, int shift, Object key) {
        int positionMask = 1 << BitOps.indexFor(hash, shift);
        if (hasBit(positionMask)) {
            int index = indexOfBit(positionMask);
            return Objects.equals(key, this.buffer[index]) ? this.buffer[index + 1] : null;
        }
        if (hasNodeAt(positionMask)) {
            TrieNode node = nodeAt(nodeIndex(positionMask));
            if (shift == MAX_SHIFT) {
                int index = node.collisionIndex(key);
                return index >= 0 ? node.buffer[index + 1] : null;
            }
            return node.get(hash, shift + 5, key);
        }
        return null;
    }

    /** The map with the key set to the value, or null when the key already holds that value. */
    public ModificationResult put(int hash, Object key, Object value, int shift) {
        int positionMask = 1 << BitOps.indexFor(hash, shift);
        if (hasBit(positionMask)) {
            int index = indexOfBit(positionMask);
            Object oldKey = this.buffer[index];
            if (Objects.equals(key, oldKey)) {
                if (this.buffer[index + 1] == value) {
                    return null;
                }
                Object[] copy = this.buffer.clone();
                copy[index + 1] = value;
                return new ModificationResult(new TrieNode(this.bitmap, this.nodeMap, copy), 0);
            }
            // Two keys at one position go one level down, into a new child node.
            Object oldValue = this.buffer[index + 1];
            TrieNode child = makeNode(oldKey == null ? 0 : oldKey.hashCode(), oldKey, oldValue, hash, key, value, shift + 5);
            int entries = Integer.bitCount(this.bitmap);
            Object[] newBuffer = new Object[this.buffer.length - 1];
            System.arraycopy(this.buffer, 0, newBuffer, 0, index);
            System.arraycopy(this.buffer, index + 2, newBuffer, index, 2 * entries - index - 2);
            int nodeMapAfter = this.nodeMap | positionMask;
            int childIndex = newBuffer.length - 1 - Integer.bitCount(nodeMapAfter & (positionMask - 1));
            System.arraycopy(this.buffer, 2 * entries, newBuffer, 2 * entries - 2, childIndex - (2 * entries - 2));
            newBuffer[childIndex] = child;
            System.arraycopy(this.buffer, childIndex + 2, newBuffer, childIndex + 1, newBuffer.length - childIndex - 1);
            return new ModificationResult(new TrieNode(this.bitmap ^ positionMask, nodeMapAfter, newBuffer), 1);
        }
        if (hasNodeAt(positionMask)) {
            int index = nodeIndex(positionMask);
            TrieNode node = nodeAt(index);
            ModificationResult result = shift == MAX_SHIFT ? node.collisionPut(key, value) : node.put(hash, key, value, shift + 5);
            if (result == null) {
                return null;
            }
            Object[] copy = this.buffer.clone();
            copy[index] = result.value;
            return new ModificationResult(new TrieNode(this.bitmap, this.nodeMap, copy), result.count);
        }
        int index = indexOfBit(positionMask);
        Object[] newBuffer = new Object[this.buffer.length + 2];
        System.arraycopy(this.buffer, 0, newBuffer, 0, index);
        newBuffer[index] = key;
        newBuffer[index + 1] = value;
        System.arraycopy(this.buffer, index, newBuffer, index + 2, this.buffer.length - index);
        return new ModificationResult(new TrieNode(this.bitmap | positionMask, this.nodeMap, newBuffer), 1);
    }

    /** The node without the key, and 1; null when the key is not in it. */
    public ModificationResult remove(int hash, Object key, int shift) {
        int positionMask = 1 << BitOps.indexFor(hash, shift);
        if (hasBit(positionMask)) {
            int index = indexOfBit(positionMask);
            if (!Objects.equals(key, this.buffer[index])) {
                return null;
            }
            Object[] newBuffer = new Object[this.buffer.length - 2];
            System.arraycopy(this.buffer, 0, newBuffer, 0, index);
            System.arraycopy(this.buffer, index + 2, newBuffer, index, this.buffer.length - index - 2);
            return new ModificationResult(new TrieNode(this.bitmap ^ positionMask, this.nodeMap, newBuffer), 1);
        }
        if (!hasNodeAt(positionMask)) {
            return null;
        }
        int index = nodeIndex(positionMask);
        TrieNode node = nodeAt(index);
        ModificationResult result = shift == MAX_SHIFT ? node.collisionRemove(key) : node.remove(hash, key, shift + 5);
        if (result == null) {
            return null;
        }
        TrieNode child = (TrieNode) result.value;
        if (child.nodeMap == 0 && child.buffer.length == 0) {
            // An empty child goes. A child left with one entry keeps it, so that an iterator
            // removing as it goes meets no entry twice.
            Object[] withoutNode = new Object[this.buffer.length - 1];
            System.arraycopy(this.buffer, 0, withoutNode, 0, index);
            System.arraycopy(this.buffer, index + 1, withoutNode, index, this.buffer.length - index - 1);
            return new ModificationResult(new TrieNode(this.bitmap, this.nodeMap ^ positionMask, withoutNode), 1);
        }
        Object[] copy = this.buffer.clone();
        copy[index] = child;
        return new ModificationResult(new TrieNode(this.bitmap, this.nodeMap, copy), 1);
    }

    private ModificationResult collisionRemove(Object key) {
        int index = collisionIndex(key);
        if (index < 0) {
            return null;
        }
        Object[] newBuffer = new Object[this.buffer.length - 2];
        System.arraycopy(this.buffer, 0, newBuffer, 0, index);
        System.arraycopy(this.buffer, index + 2, newBuffer, index, this.buffer.length - index - 2);
        return new ModificationResult(new TrieNode(0, 0, newBuffer), 1);
    }

    private int find(int hash, int shift, Object key) {
        int positionMask = 1 << BitOps.indexFor(hash, shift);
        if (!hasBit(positionMask)) {
            return -1;
        }
        int index = indexOfBit(positionMask);
        return Objects.equals(key, this.buffer[index]) ? index : -1;
    }

    private TrieNode findNode(int hash, int shift, Object key) {
        int positionMask = 1 << BitOps.indexFor(hash, shift);
        if (!hasNodeAt(positionMask)) {
            return null;
        }
        TrieNode node = nodeAt(nodeIndex(positionMask));
        if (shift == MAX_SHIFT) {
            return node.collisionIndex(key) >= 0 ? node : null;
        }
        return node.containsKey(hash, shift + 5, key) ? node : null;
    }

    private int collisionIndex(Object key) {
        for (int i = 0; i < this.buffer.length; i += 2) {
            if (Objects.equals(key, this.buffer[i])) {
                return i;
            }
        }
        return -1;
    }

    private ModificationResult collisionPut(Object key, Object value) {
        int index = collisionIndex(key);
        if (index >= 0) {
            if (this.buffer[index + 1] == value) {
                return null;
            }
            Object[] copy = this.buffer.clone();
            copy[index + 1] = value;
            return new ModificationResult(new TrieNode(0, 0, copy), 0);
        }
        Object[] newBuffer = new Object[this.buffer.length + 2];
        System.arraycopy(this.buffer, 0, newBuffer, 0, this.buffer.length);
        newBuffer[this.buffer.length] = key;
        newBuffer[this.buffer.length + 1] = value;
        return new ModificationResult(new TrieNode(0, 0, newBuffer), 1);
    }

    private static TrieNode makeNode(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new TrieNode(0, 0, new Object[]{key1, value1, key2, value2});
        }
        int segment1 = BitOps.indexFor(hash1, shift);
        int segment2 = BitOps.indexFor(hash2, shift);
        if (segment1 != segment2) {
            Object[] pairs = segment1 < segment2
                    ? new Object[]{key1, value1, key2, value2}
                    : new Object[]{key2, value2, key1, value1};
            return new TrieNode((1 << segment1) | (1 << segment2), 0, pairs);
        }
        TrieNode child = makeNode(hash1, key1, value1, hash2, key2, value2, shift + 5);
        return new TrieNode(0, 1 << segment1, new Object[]{child});
    }
}
