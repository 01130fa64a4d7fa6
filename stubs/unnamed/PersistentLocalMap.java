// Stand-in for Compose runtime's PersistentCompositionLocalMap (shrunk into unnamed): the immutable map of
// composition locals to their value holders that the copied PersistentMap is.
package unnamed;

public interface PersistentLocalMap extends java.util.Map {
}
