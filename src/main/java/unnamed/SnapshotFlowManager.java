package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The snapshot-flow role of the merged base {@link AbstractCodecCapabilities}: a manager of the
 * state reads that snapshot flows make, keyed by each flow's subscription {@code K}. It hands a
 * subscription the read observer its runs record reads with, queues a run's changes until they
 * are flushed in one batch, and drops a subscription's reads when it ends.
 */
public abstract class SnapshotFlowManager<K> extends AbstractCodecCapabilities {
    protected SnapshotFlowManager(int variant) {
        super(variant, null);
    }

    /** Unregisters the manager's snapshot observer and forgets every subscription and read. */
    public abstract void onReset();

    /** The read observer that records reads against {@code key}, the same one each call. */
    public abstract Function1 getOrCreateFunction(K key);

    /** Ends the subscription {@code key}: its observer and its recorded reads are dropped. */
    public abstract void handleUpdate(K key);

    /** Queues the removal of the reads recorded against {@code key}, as a new run of it begins. */
    public abstract void enqueueRemoval(K key);

    /** Applies the queued changes to the recorded reads in one batch. */
    public abstract void flushPending();
}
