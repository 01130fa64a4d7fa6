/*
 * Abstract base for a transfer that requires a non-null source and target, checked through
 * getClass, and keeps mutable pending, retry-count and deadline state for subclasses.
 */
package unnamed;

public abstract class TransferTask {
    public final TransferSource source;
    public final TransferTarget target;
    public ImageExtras pending;
    public int retryCount;
    public long deadline;

    public TransferTask(TransferSource audioConfigInfo, TransferTarget target) {
        audioConfigInfo.getClass();
        target.getClass();
        this.source = audioConfigInfo;
        this.target = target;
    }
}
