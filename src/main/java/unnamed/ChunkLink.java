package unnamed;

/**
 * A link of a list of allocated chunks handed back to a pool together; the list ends at a null
 * link or a link with no chunk.
 */
public final class ChunkLink {
    public Chunk chunk;
    public ChunkLink next;
}
