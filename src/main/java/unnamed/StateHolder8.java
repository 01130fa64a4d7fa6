package unnamed;

/**
 * A pool that hands out byte chunks of one size ({@code getState}) and takes them back, one
 * ({@code setConfig}) or a linked list ({@code setCallback}) at a time; {@code release} trims the
 * idle chunks to the target size.
 */
public interface StateHolder8 {
    Chunk getConfig();

    void setConfig(Chunk chunk);

    void setCallback(ChunkLink link);

    void release();

    int getState();
}
