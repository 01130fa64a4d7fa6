/*
 * Contract for a sink that takes RecordStore records through submit and has a no-argument reset.
 */
package unnamed;

public interface ResettableSink {
    void submit(RecordStore record);

    void reset();
}
