// Stand-in for Fresco's ByteArrayPool (shrunk into unnamed): the pool of byte arrays that the
// copied producer context (ResourceContext) is handed; no file takes an array from it.
package unnamed;

public interface ByteArrayPool {
}
