package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps the mark of its last failure: its failure listener (the first commit's {@code TileRenderer},
 * its other kinds) stores the listener's mark here when the work fails.
 */
public final class LoadTracker {
    public final AtomicLong lastMark = new AtomicLong();
}
