// Stand-in for Media3's MediaChunkIterator (shrunk into unnamed as ChunkCursor): the chunks that
// follow in one track, handed to a track selection; the app calls none of its members.
package unnamed;

public interface ChunkCursor {
}
