package unnamed;

/**
 * Something that a future waits on and can cancel (CancellableFuture2 cancels it along with itself).
 */
public interface CancelableSource {
    void cancel();
}
