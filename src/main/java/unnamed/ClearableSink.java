/*
 * Callback contract that receives chunks tagged by instance id and can be reset.
 */
package unnamed;

public interface ClearableSink {
    void accept(long instanceId, Chunk entry);

    void clear();
}
