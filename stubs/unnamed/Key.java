// Stand-in for Glide's GroupedLinkedMap.Poolable (shrunk into unnamed): a pooled key that goes back
// to its key pool once the map no longer holds it.
package unnamed;

public interface Key {
    /** Gives the key back to its pool (Poolable.offer). */
    void release();
}
