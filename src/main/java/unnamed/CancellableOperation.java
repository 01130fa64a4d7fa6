package unnamed;

/**
 * An operation a caller can mark finished or call off.
 */
public interface CancellableOperation {
    void complete();

    void cancel();
}
