/*
 * Read-only Map over an immutable hash trie. Every lookup hashes the key, with null hashing to 0,
 * and asks the root node starting at shift 0. modify returns a new map instead of changing this
 * one, and builder passes the map to a PersistentMapBuilder. Views, equality, hashing and printing
 * are computed from entrySet, and each standard mutating Map method throws.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map.Entry;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 A read-only map that is backed by a persistent (immutable) trie.
 Lookups are delegated to the root node.
 */
public class PersistentMap2 implements Map, KMappedMarker {
    public final TrieNode root;
    /**
     * Entry count kept alongside the root, so size and isEmpty need no traversal.
     */
    public final int size;
    /**
     * Shared empty map with root TrieNode.EMPTY and size 0.
     */
    public static final PersistentMap2 EMPTY = new PersistentMap2(TrieNode.EMPTY, 0);

    public PersistentMap2(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    // Entry Set
    @Override
    public final Set entrySet()  { return new PersistentMapView(this, 0); }

    /**
     * Keys and entries use the same view class, told apart by the flag: 0 for entries, 1 for keys.
     */
    @Override
    public final Set keySet() { return new PersistentMapView(this, 1); }

    @Override
    public final Collection values() {
        return new MapValuesView(1, this);
    }

    // Query operations

    @Override
    public final int size() { return size; }

    @Override
    public final boolean isEmpty() { return size == 0; }

    @Override
    public boolean containsKey(Object key) {
        int hashcode;
        if (key != null) {
            hashcode = key.hashCode();
        } else {
            hashcode = 0;
        }
        return root.containsKey(hashcode, 0, key);
    }

    @Override
    public boolean containsValue(Object value) {
        // Values are not indexed, so this walks the entries one by one, taking time in proportion
        // to the size.
        Set entries = entrySet();
        if (entries.isEmpty())
            return false;

        for (Object entry : entries) {
            if (java.util.Objects.equals(((Entry)entry).getValue(), value))
                return true;
        }
        return false;
    }

    @Override
    public Object get(Object key) {
        int hashcode;
        if (key != null) {
            hashcode = key.hashCode();
        } else {
            hashcode = 0;
        }
        return root.get(hashcode, 0, key);
    }

    // Modification Operations

    public final PersistentMap2 modify(Object key, ValuePair valuePair) {

        int hashcode;
        if(key != null)
            hashcode = key.hashCode();
        else
            hashcode = 0;

        // A null result means the trie did not change, so the same map instance is returned;
        // otherwise the size is adjusted by the count the node reports.
        TrieNode.ModificationResult holder = root.put(hashcode, key, valuePair, 0);
        if(holder==null){
            return  this;
        }
        return new PersistentMap2((TrieNode)holder.value, size + holder.count);
    }

    public PersistentMapBuilder builder() {
        return new PersistentMapBuilder(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof Map))
            return false;

        Map otherM = (Map)other;
        // Maps of different sizes are unequal without looking at entries; equal sizes with an
        // empty entry set mean both maps are empty.
        if (size != otherM.size())
            return false;

        Iterable otherEntries = (Iterable) otherM.entrySet();
        if (otherEntries instanceof Collection && ((Collection) otherEntries).isEmpty())
            return true;

        for (Entry otherEntry : (Iterable<Entry>) otherEntries) {
            // A null entry from the other map counts as a mismatch.
            if(otherEntry==null){
                return false;
            }
            Object otherValue = otherEntry.getValue();
            Object otherKey = otherEntry.getKey();

            Object thisValueFrom = get(otherKey);
            if (!java.util.Objects.equals(otherValue, thisValueFrom)) {
                return false;
            }
            // a null value only matches when the key is actually present
            if (thisValueFrom == null && !containsKey(otherKey)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entrySet().hashCode();
    }

    @Override
    public final String toString() {
        return CollectionsHelper.joinToString(this.entrySet(), ", ", "{", "}", new FormatLambda(2,this), 24);
    }

    // Mutation Operations - Not Supported

    @Override
    public final void clear() {
        // Every standard mutator throws; changes go through modify or the builder.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public PersistentMapBuilder toBuilder(){
        // Alias for builder.
        return builder();
    }

}
