package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps the mark of its last failure: its failure listener (the first commit's {@code TileRenderer},
 * kind 11) stores the listener's mark here when the work fails.
 */
public final class FetchTracker {
    public final AtomicLong lastMark = new AtomicLong();
}
