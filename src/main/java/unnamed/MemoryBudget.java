package unnamed;

/**
 * An image loader's strong memory cache as its trimming sees it: the byte budget it keeps its
 * images within; lowering it evicts down to the new budget (-1 empties it).
 */
public interface MemoryBudget {
    long getMaxBytes();

    void setMaxBytes(long maxBytes);
}
