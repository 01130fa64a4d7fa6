package unnamed;

/** A player's decoder counters, read under their own lock. */
public final class CounterSnapshot {
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
    public int skippedOutputBufferCount;
}
