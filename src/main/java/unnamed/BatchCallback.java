package unnamed;

import java.util.List;

/**
 * Told of each batch a source submits, with the batch's requests and what they gave; a batch may be
 * tied to a frame number. Neither call needs handling: by default both do nothing.
 */
public interface BatchCallback {
    default void onBatchAt(BatchSource source, long frameNumber, List requests, List results) {
    }

    default void onBatch(BatchSource source, List requests, List results) {
    }
}
