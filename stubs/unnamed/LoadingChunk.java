// Stand-in for Media3's Chunk (shrunk into unnamed as LoadingChunk): a chunk being loaded, which
// a track selection may ask to discard; the app calls none of its members.
package unnamed;

public interface LoadingChunk {
}
